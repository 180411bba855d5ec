/*
 * Fills a voucher order row from an Order. Its nested fq_info supplies the title, the hotel text,
 * the voucher number text, the first image and the comment and QR-code flags, while the order
 * supplies the total amount and can_share. setItem stores the order, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock; when either bit was set, it recomputes every value and writes all eight bound views,
 * loading the image through ImageLoader with a placeholder drawable.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemVoucherOrderBindingImpl extends ItemVoucherOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bBottom, 9);
        sViewsWithIds.put(R.id.vDivider0, 10);
        sViewsWithIds.put(R.id.tvPriceHint, 11);
        // Slots 9 to 12 are found by id only and receive no values. Slots 1 to 8 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvOrderState, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemVoucherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, eight bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemVoucherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (com.lanrevo.icy.component.PriceTextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[10]
        );
        this.ivOrder.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs even before setItem, resetting the row: null image url, price 0, and
        // the QR code, comment and share views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces pending bits; executeBindings treats 0x1 and 0x2 alike
            // through mask 0x3.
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
        // 10 is the item variable id, also passed to notifyPropertyChanged in setItem. Other ids
        // return false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Order Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the flags in one locked step keeps a setItem made during this
            // pass from being dropped, since it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ivOrderFqInfoFirstImage = null;
        java.lang.String tvTimeFqInfoVoucherNumberText = null;
        java.lang.String tvLocationFqInfoHotelNameText = null;
        java.lang.String tvOrderTitleFqInfoFqName = null;
        double orderGetTotalAmountDouble = 0;
        int orderCanShare = 0;
        float tvPriceOrderTotalAmountFloat = 0f;
        int ivQrCodeVISIBLEGONE = 0;
        int tvShareVISIBLEGONE = 0;
        int tvCommentVISIBLEGONE = 0;
        com.lanrevo.icy.entity.Order Order = mItem;
        com.lanrevo.icy.entity.VoucherOrderDetail FqInfo = null;
        boolean fqInfoGetCanComment = false;
        boolean fqInfoGetShowQrCode = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null order leaves the amount at 0, can_share at 0 and fq_info null, so every
                // value read from fq_info also keeps its default.
                if (Order != null) {
                    // read Order.total_amount
                    orderGetTotalAmountDouble = Order.getTotal_amount();
                    // read Order.can_share
                    orderCanShare = Order.getCan_share();
                    // read Order.fq_info
                    FqInfo = Order.getFq_info();
                }

                // read Order.total_amount.float
                tvPriceOrderTotalAmountFloat = (float) orderGetTotalAmountDouble;
                // read (Order.can_share == 0)
                boolean orderCanShareIsZero = (orderCanShare == 0);

                // can_share 0 gives a GONE share view; any other value, e.g. 1, gives VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderCanShareIsZero) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Without fq_info both flags stay false, hiding the comment and QR-code views, and
                // the title, hotel text, voucher text and image url stay null.
                if (FqInfo != null) {
                    // read fq_info.can_comment
                    fqInfoGetCanComment = FqInfo.getCan_comment();
                    // read fq_info.fq_name
                    tvOrderTitleFqInfoFqName = FqInfo.getFq_name();
                    // read fq_info.hotelNameText()
                    tvLocationFqInfoHotelNameText = FqInfo.hotelNameText();
                    // read fq_info.showQrCode
                    fqInfoGetShowQrCode = FqInfo.getShowQrCode();
                    // read fq_info.firstImage
                    ivOrderFqInfoFirstImage = FqInfo.getFirstImage();
                    // read fq_info.voucherNumberText()
                    tvTimeFqInfoVoucherNumberText = FqInfo.voucherNumberText();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (fqInfoGetCanComment) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (fqInfoGetShowQrCode) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read (Order.can_share == 0) ? View.GONE : View.VISIBLE
                tvShareVISIBLEGONE = ((orderCanShareIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read fq_info.can_comment ? View.VISIBLE : View.GONE
                tvCommentVISIBLEGONE = ((fqInfoGetCanComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fq_info.showQrCode ? View.VISIBLE : View.GONE
                ivQrCodeVISIBLEGONE = ((fqInfoGetShowQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the url, which is null when fq_info is missing, the value 5 and a
                // placeholder drawable resolved from the image view's own context.
                com.lanrevo.icy.util.ImageLoader.loadImage(this.ivOrder, ivOrderFqInfoFirstImage, 5,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOrder.getContext(), R.drawable.placeholder_image_r5));
                this.ivQrCode.setVisibility(ivQrCodeVISIBLEGONE);
                this.tvComment.setVisibility(tvCommentVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationFqInfoHotelNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, tvOrderTitleFqInfoFqName);
                // The double amount is narrowed to float, e.g. 88.5 becomes 88.5f.
                this.tvPrice.setPrice(tvPriceOrderTotalAmountFloat);
                this.tvShare.setVisibility(tvShareVISIBLEGONE);
                // The voucher number text goes into the view held as tvTime.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeFqInfoVoucherNumberText);
        }
    }
}
