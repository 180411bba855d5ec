/*
 * Fills the discount-coupon row from a DiscountCoupon: name, type text, usage date, price note and
 * a SpannableString price go into five TextViews, while tvUse is only mapped and never written.
 * setCoupon and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the instance lock, reads all five values from the coupon, and
 * sets every text at once whenever bit 0 or 1 is set.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemMyDiscountCouponBindingImpl extends ItemMyDiscountCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvUse is found by its view id, in slot 6; the other views are located through the
        // tags the layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUse, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyDiscountCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root layout, 1 price, 2 name, 3 note, 4 date, 5 type and 6 the
        // use button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The five written views get their tags cleared after mapping; tvUse is skipped because it
        // was found by id rather than by tag.
        this.mboundView0.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvDate.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings pass fills the texts even before any coupon is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; the next pass still runs, because 0x2 & 0x3
                // is non-zero.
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
        // Only id 6 is accepted, matching setCoupon's notifyPropertyChanged call; other ids return
        // false.
        if (6 == variableId) {
            setCoupon((com.lanrevo.icy.entity.DiscountCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.lanrevo.icy.entity.DiscountCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the copy becomes 0x3 and one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String couponUserTimeDes = null;
        java.lang.String couponCouponTypeDes = null;
        java.lang.String couponName = null;
        com.lanrevo.icy.entity.DiscountCoupon coupon = mCoupon;
        java.lang.String couponPriceDesText = null;
        android.text.SpannableString couponPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, every local stays null, so all five TextViews are set to
                // null text rather than keeping their old values.
                if (coupon != null) {
                    // read coupon.getUserTimeDes()
                    couponUserTimeDes = coupon.getUserTimeDes();
                    // read coupon.getCouponTypeDes()
                    couponCouponTypeDes = coupon.getCouponTypeDes();
                    // read coupon.getPriceText()
                    couponPriceText = coupon.getPriceText();
                    // read coupon.getName()
                    couponName = coupon.getName();
                    // read coupon.getPriceDesText()
                    couponPriceDesText = coupon.getPriceDesText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponType, couponCouponTypeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, couponUserTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, couponPriceDesText);
            // tvPrice receives the SpannableString unchanged, so any spans from getPriceText
            // survive, while the other four get plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, couponPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
