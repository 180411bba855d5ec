/*
 * Concrete binding for the house detail dialog that fills room texts and the price from a WrapRoom
 * and forwards two clicks to a HouseDetailDialog. setRoom and setCallback each store their value,
 * set their own dirty bit and request a rebind. executeBindings later reads the room and its
 * nested entity room and writes five TextViews and the price view; on a full invalidation it also
 * attaches two fixed click listeners. Those listeners call _internalCallbackOnClick with a source
 * id, and that method reads mCallback at click time.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class DialogHouseDetailBindingImpl extends DialogHouseDetailBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 9 to 19; slots 0 to 8 hold the root
        // and the views with bindings or listeners, so mapBindings gets 20 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.indicatorView, 10);
        sViewsWithIds.put(R.id.cl0, 11);
        sViewsWithIds.put(R.id.ll0, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.ll2, 14);
        sViewsWithIds.put(R.id.cl1, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.ll4, 17);
        sViewsWithIds.put(R.id.ll5, 18);
        sViewsWithIds.put(R.id.tvHouseDesHint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPreviewClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public DialogHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow two numberings: bound views use 1 to 8, so tvImageIndex is bindings[1]
        // and ibClose is bindings[2], while id-only views use the table above, such as bannerView
        // at 9.
        super(bindingComponent, root, 0
            , (com.lanrevo.icy.widget.BannerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obvimex.library.widget.PressedImageView) bindings[2]
            , (com.lanrevo.icy.widget.LineIndicatorView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.PriceTextView) bindings[4]
            , (com.obvimex.library.widget.PressedTextView) bindings[1]
            );
        // Runs after super, so the base-class fields already hold their views; each bound view,
        // base-class ones included, has its tag cleared once it has been found.
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHouseDes.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvImageIndex.setTag(null);
        setRootTag(root);
        // listeners
        mPreviewClickListener = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCloseClickListener = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which also replaces the all-ones value the
                // field held when the body started.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 15 and 2 return false; a value of the wrong class for either id throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setRoom((com.lanrevo.icy.entity.WrapRoom) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lanrevo.icy.dialog.HouseDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.lanrevo.icy.entity.WrapRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and executeBindings tests only 0x5 and 0x4, so a new callback alone
     * changes no view; the listeners use it on the next click.
     */
    public void setCallback(@Nullable com.lanrevo.icy.dialog.HouseDetailDialog Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.WrapRoom room = mRoom;
        double avgPrice = 0;
        com.lanrevo.icy.entity.Room entityRoom = null;
        com.lanrevo.icy.dialog.HouseDetailDialog callback = mCallback;
        java.lang.String entityRoomRoomName = null;
        java.lang.String floor = null;
        java.lang.String entityRoomRoomIntro = null;
        java.lang.String houseArea = null;
        java.lang.String houseWindow = null;

        // Mask 0x5 means room or full invalidation: with flags 0x1 or 0x4 the room fields are
        // read, and with flags 0x2 alone they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With no room, avgPrice stays 0 and entityRoom stays null, so every text below is
            // null and the price is 0.
            if (room != null) {
                // read room.avgPrice
                avgPrice = room.getAvg_price();
                // read room.entityRoom
                entityRoom = room.getHotel_room();
            }


            // A room without a nested entity room still shows its average price, but the name,
            // floor, intro, area and window texts are null.
            if (entityRoom != null) {
                // read room.entityRoom.roomName
                entityRoomRoomName = entityRoom.getRoom_name();
                // read room.entityRoom.floor
                floor = entityRoom.getFloor();
                // read room.entityRoom.roomIntro
                entityRoomRoomIntro = entityRoom.getRoom_intro();
                // read room.entityRoom area description
                houseArea = entityRoom.areaDes();
                // read room.entityRoom window description
                houseWindow = entityRoom.windowDes();
            }
        }
        // Listeners are set only on full invalidation because the two listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibClose.setOnClickListener(mCloseClickListener);
            this.tvImageIndex.setOnClickListener(mPreviewClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, floor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, houseWindow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDes, entityRoomRoomIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityRoomRoomName);
            // The double average price is narrowed to float for setPrice, which can lose precision
            // on large or finely fractional values.
            this.tvHousePrice.setPrice(((float) (avgPrice)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lanrevo.icy.dialog.HouseDetailDialog callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Source id 1 belongs to the listener on tvImageIndex.
                    callback.toPreviewBanners();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lanrevo.icy.dialog.HouseDetailDialog callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Source id 2 belongs to the listener on ibClose, so a tap on it calls dismiss
                    // on the callback.
                    callback.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
