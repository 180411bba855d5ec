/*
 * Writes one RoomVoucher into the image, name, price and code views of a voucher row, and locates
 * the remaining views for the adapter. setVoucher and invalidateAll set bits in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings later takes the bits and, when the
 * voucher bit or the bit invalidateAll sets is present, reads the voucher once and writes all four
 * views. Views with no expression are found by their ids and left untouched. The constructor's
 * final invalidateAll makes the first pass run before any voucher is set.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one of my room vouchers: image, voucher name, price and voucher code. MyRoomVoucherAdapter
 * sets the status-dependent views (date, refund reason, action and status texts) itself.
 */
public class ItemMyRoomVoucherBindingImpl extends ItemMyRoomVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold the id-mapped views: date, refund reason, action, refund, other
        // status and the bottom barrier. Slots 1 to 4 are the tagged image, name, price and code
        // views.
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDate, 5);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvRefundReason, 6);
        sViewsWithIds.put(com.lanrevo.icy.R.id.bBottom, 10);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvAction, 7);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvRefund, 8);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvOtherStatus, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyRoomVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyRoomVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's parameter order, not the slot order, so
        // each slot index must stay paired with its view type. A mismatch fails the cast, for
        // example if slot 3 did not hold the PriceTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.lanrevo.icy.component.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four tagged views are cleared; the id-mapped views had no binding tag.
        this.ivResource.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVoucherCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that the 0x3 mask in executeBindings tests along with the voucher
                // bit.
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
        // 20 is the id that setVoucher passes to notifyPropertyChanged. Any other id returns
        // false.
        if (20 == variableId) {
            setVoucher((com.lanrevo.icy.entity.RoomVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.lanrevo.icy.entity.RoomVoucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x1 marks the voucher as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock keeps a setVoucher call made during this pass
            // from being lost; that call marks the next pass.
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.RoomVoucher voucher = mVoucher;
        java.lang.String voucherFirstImage = null;
        java.lang.String voucherFqName = null;
        double voucherPrice = 0.0;
        java.lang.String voucherFangQuanCodeDes = null;

        // Mask 0x3 is the voucher bit or the bit invalidateAll sets. Either one leads to a re-read
        // of all four values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null voucher the texts are cleared, the price shows 0 and the placeholder
                // image is shown.
                if (voucher != null) {
                    // read voucher.getFirstImage()
                    voucherFirstImage = voucher.getFirstImage();
                    // read voucher.fq_name
                    voucherFqName = voucher.getFq_name();
                    // read voucher.price
                    voucherPrice = voucher.getPrice();
                    // read voucher.fangQuanCodeDes()
                    voucherFangQuanCodeDes = voucher.fangQuanCodeDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is fetched from resources on every pass and passed with the
            // image URL, which is null when the voucher is null.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, voucherFirstImage, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), com.lanrevo.icy.R.drawable.placeholder_image_r3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, voucherFqName);
            // setPrice takes a float, so the double price is narrowed. 199.5 stays 199.5, while a
            // value like 0.1 becomes the nearest float.
            this.tvPrice.setPrice((float) voucherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, voucherFangQuanCodeDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}
