/*
 * Concrete binding that shows three texts of a Hotel in a LinearLayout: the hotel intro, the
 * check-in intro and the traffic intro. setHotel, or setVariable with id 8, stores the hotel, sets
 * a dirty bit and requests a rebind. executeBindings then copies and clears the flags under the
 * lock, reads the three strings and writes them into the TextViews. The id table is null, so the
 * views are found only through slots 0 to 3.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHotelInfoBindingImpl extends DialogHotelInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout invalid; it overwrites the all-ones initial value
                // that the field holds when the constructor body starts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type for id 8 fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setHotel((com.lanrevo.icy.entity.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotel(@Nullable com.lanrevo.icy.entity.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // OR keeps any bit already set, so a pending full invalidation is not lost when the
            // hotel changes before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setHotel call arriving during the bind
        // sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Hotel hotel = mHotel;
        java.lang.String hotelIntro = null;
        java.lang.String checkInIntro = null;
        java.lang.String trafficIntro = null;

        // Mask 0x3 covers the hotel bit and the full-invalidation bit; after construction the
        // flags are 0x2, and 0x2 & 0x3 is 2, so the texts are filled on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotel != null) {
                    // read hotel.checkInIntro
                    checkInIntro = hotel.getCheck_in_intro();
                    // read hotel.trafficIntro
                    trafficIntro = hotel.getTraffic_intro();
                    // read hotel.hotelIntro
                    hotelIntro = hotel.getHotel_intro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotelIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkInIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trafficIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
