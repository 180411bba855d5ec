/*
 * Shows a WrapRoom in an item_house row: the nested hotel room's cover, name and description, plus
 * the wrapper's count as text and its average price. The constructor maps eight views, locating
 * the two buttons by id only, passes the seven children to ItemHouseBinding and invalidates
 * everything. setRoom and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the wrapper and then its
 * nested room, and writes five views.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemHouseBindingImpl extends ItemHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons have no bindings, so they are found by id and placed in slots 6 and 7, after
        // the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibSubtract, 6);
        sViewsWithIds.put(R.id.ibAdd, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDes.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all five views even if setRoom is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which the 0x3 check treats the same as a new
                // room.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for room; any other id returns false and changes nothing.
        if (15 == variableId) {
            setRoom((com.lanrevo.icy.entity.WrapRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room, marks bit 0x1, notifies property 15 and schedules the pass that writes the
     * views.
     */
    public void setRoom(@Nullable com.lanrevo.icy.entity.WrapRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps a concurrent setRoom from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null wrapper still produces a count: String.valueOf(0) makes tvCount show "0" rather
        // than an empty text, and the price becomes 0.
        java.lang.String roomHotel_roomRoomDes = null;
        java.lang.String roomCount = null;
        int roomHotel_roomCount = 0;
        java.lang.String roomHotel_roomCover = null;
        java.lang.String roomHotel_roomRoomName = null;
        com.lanrevo.icy.entity.WrapRoom room = mRoom;
        com.lanrevo.icy.entity.Room roomHotel_room = null;
        double roomHotel_roomAvg_priceAsDouble = 0;
        float roomHotel_roomAvg_priceFloat = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (room != null) {
                    // read room.getCount()
                    roomHotel_roomCount = room.getCount();
                    // read room.getHotel_room()
                    roomHotel_room = room.getHotel_room();
                    // read room.getAvg_price()
                    roomHotel_roomAvg_priceAsDouble = room.getAvg_price();
                }
                // read String.valueOf(room.getCount())
                roomCount = java.lang.String.valueOf(roomHotel_roomCount);
                // read (float) room.getAvg_price()
                roomHotel_roomAvg_priceFloat = ((float)(roomHotel_roomAvg_priceAsDouble));


                // The nested room is read on its own null check. A wrapper without a hotel_room
                // therefore still shows its count and price, while the cover, name and description
                // stay null.
                if (roomHotel_room != null) {
                    // read room.hotel_room.roomDes()
                    roomHotel_roomRoomDes = roomHotel_room.roomDes();
                    // read room.hotel_room.getCover()
                    roomHotel_roomCover = roomHotel_room.getCover();
                    // read room.hotel_room.getRoom_name()
                    roomHotel_roomRoomName = roomHotel_room.getRoom_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover comes from the nested room and goes to ImageLoader with argument 3 and
            // placeholder_image_r3 as the placeholder.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, roomHotel_roomCover, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, roomCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, roomHotel_roomRoomDes);
            // The price comes from the wrapper's getAvg_price, not from the nested room, and was
            // narrowed from double to float above.
            this.tvPrice.setPrice(roomHotel_roomAvg_priceFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomHotel_roomRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
