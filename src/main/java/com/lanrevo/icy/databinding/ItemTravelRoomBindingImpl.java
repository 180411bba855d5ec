/*
 * Shows a room's name and description in the item_travel_room row, taken from the hotel_room of a
 * WrapRoom. setRoom stores the room, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the instance lock and, if either
 * bit was set, writes the two texts. The image, count and price views are only located by id here
 * and get no values from this class.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemTravelRoomBindingImpl extends ItemTravelRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHouse, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        // Slots 3 to 5 are found by id only. Slots 1 and 2 hold the bound name and description
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTravelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTravelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.lanrevo.icy.component.PriceTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseDes.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        // The forced first pass clears both texts when no room has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits, and executeBindings' mask 0x3 treats it the same as a
            // room change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the room variable id, matching notifyPropertyChanged(15) in setRoom. Other ids
        // return false.
        if (15 == variableId) {
            setRoom((com.lanrevo.icy.entity.WrapRoom) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.lanrevo.icy.entity.WrapRoom Room) {
        this.mRoom = Room;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHouseDesRoomRoomDes0 = null;
        java.lang.String tvHouseNameHotelRoomGetRoomN1 = null;
        com.lanrevo.icy.entity.WrapRoom Room = mRoom;

        // Both texts stay null, and so show empty, when the room or its hotel_room is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Room != null) {
                    // read Room.hotel_room
                    com.lanrevo.icy.entity.Room RoomHotelRoom2 = Room.getHotel_room();


                    if (RoomHotelRoom2 != null) {
                        // read Room.hotel_room.roomDes()
                        java.lang.String RoomHotelRoomRoomDes3 = RoomHotelRoom2.roomDes();
                        // read Room.hotel_room.room_name
                        java.lang.String RoomHotelRoomGetRoomName6 = RoomHotelRoom2.getRoom_name();

                        // Name and description come from the same hotel_room object in one pass.
                        tvHouseDesRoomRoomDes0 = RoomHotelRoomRoomDes3;
                        tvHouseNameHotelRoomGetRoomN1 = RoomHotelRoomGetRoomName6;
                    }
                }
        }
        // Writes happen only when a bit in 0x3 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDes, tvHouseDesRoomRoomDes0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, tvHouseNameHotelRoomGetRoomN1);
        }
    }
}
