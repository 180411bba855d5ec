/*
 * Implements the voucher order detail binding. It maps the inflated view tree into fixed slots,
 * keeps a bitmask of pending changes, and writes values from a VoucherOrderDetail into the views.
 * setItem and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. The library later calls executeBindings, which snapshots the bits, reads the item and
 * its order_info, and pushes texts, prices, an image and visibilities into the views. An included
 * title layout has its own nested binding, and this binding forwards invalidation, pending checks,
 * the lifecycle owner and each binding pass to it.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

public class ActivityVoucherOrderDetailBindingImpl extends ActivityVoucherOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 31 slots, the same count given to mapBindings. The root at slot 0 includes
        // layout_title_common, and that included binding is placed at slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {18},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // Views that have an id but no bound expression are found by id and placed in slots 19 to
        // 30. Views that do carry expressions fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.clOrderStatus, 19);
        sViewsWithIds.put(com.lanrevo.icy.R.id.ivEmoji, 20);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvOrderStatus, 21);
        sViewsWithIds.put(com.lanrevo.icy.R.id.llContent, 22);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvQrCode, 23);
        sViewsWithIds.put(com.lanrevo.icy.R.id.ivQrCode, 24);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCountHint, 25);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider0, 26);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceHint, 27);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCouponName, 28);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvNoHint, 29);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCopy, 30);
    }
    /**
     * Nested binding for the included title layout. It has to be invalidated, checked and executed
     * along with this binding, or the title would never refresh.
     */
    @NonNull
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The four DataView2 rows have no public field, so they are reachable only through these
     * private fields. Each one receives a right-hand value in executeBindings.
     */
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView13;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView14;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView16;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView17;

    /**
     * mapBindings walks the root view once and returns the 31-slot array, which the private
     * constructor then casts apart.
     */
    public ActivityVoucherOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must follow the parameter order of the parent constructor. For example,
     * clQrCode comes from slot 2, tvCopy from slot 30 and vSpace0 from slot 10. Passing 0 as the
     * local field count means no observable fields are tracked.
     */
    private ActivityVoucherOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.obvimex.library.widget.PressedTextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.lanrevo.icy.component.PriceTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.lanrevo.icy.component.PriceTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.lanrevo.icy.component.PriceTextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.clQrCode.setTag(null);
        this.ivResource.setTag(null);
        this.llDiscount.setTag(null);
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[18];
        // Registers the title binding as a child of this one, so a rebind that the title binding
        // requests is routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView13 = (com.lanrevo.icy.component.DataView2) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lanrevo.icy.component.DataView2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.lanrevo.icy.component.DataView2) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lanrevo.icy.component.DataView2) bindings[17];
        this.mboundView17.setTag(null);
        this.tvCount.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntro.setTag(null);
        this.tvOrderDes.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPerPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.vSpace0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call for the same
        // view returns this instance.
        setRootTag(root);
            // Marks everything dirty, so the first pass fills every view even if setItem is never
            // called.
            invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh flag and bit 0x1 is the item flag. executeBindings tests the
     * mask 0x3, so either bit rebinds every view, and plain assignment is enough here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's own flags or the included title binding still await a
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the item by its variable id. Any other id is ignored and reported with
     * false. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "item" variable
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.VoucherOrderDetail) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so the next pass reads the new value. requestRebind
     * schedules the pass instead of running it at once, so several calls in a row end in one pass
     * that binds the latest item.
     */
    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.VoucherOrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and then zeroes it under the lock. A setItem that arrives during the pass
     * sets a fresh bit, which causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, zero and false. With a null item every text is cleared, all
        // prices are 0, the count reads "0", and both the QR area and the discount row are GONE.
        float itemDiscountPrice = 0.0f;
        java.lang.String itemOrderStatusDesForVoucherOrder = null;
        java.lang.String itemVoucherUseTimeDes = null;
        com.lanrevo.icy.entity.VoucherOrderValue itemOrderInfo = null;
        float itemSalePrice = 0.0f;
        com.lanrevo.icy.entity.VoucherOrderDetail item = mItem;
        java.lang.String itemFqName = null;
        float itemOrderInfoTotalAmount = 0.0f;
        java.lang.String itemOrderInfoOrderCreateTime = null;
        java.lang.String itemOrderInfoTradeNo = null;
        java.lang.String itemFirstImage = null;
        int itemDiscountPriceZeroGoneVisible = 0;
        java.lang.String itemOrderInfoOrderNo = null;
        java.lang.String itemNumsString = null;
        java.lang.String itemOrderInfoPayTypeDesc = null;
        java.lang.String itemHotelNameText = null;
        int itemShowQrCodeVisibleGone = 0;
        java.lang.String itemTotalAmountDes = null;

        // Either bit 0x1 (item changed) or bit 0x2 (full refresh) requires reading every value
        // from the item again.
        if ((dirtyFlags & 0x3L) != 0) {
                int itemNums = 0;
                boolean itemShowQrCode = false;
                double itemDiscountPriceValue = 0.0;
                double itemSalePriceValue = 0.0;
                double itemOrderInfoTotalAmountValue = 0.0;
                boolean itemDiscountPriceZero = false;

                if (item != null) {
                    itemHotelNameText = item.hotelNameText();
                    itemOrderInfo = item.getOrder_info();
                    itemNums = item.getNums();
                    itemVoucherUseTimeDes = item.voucherUseTimeDes();
                    itemShowQrCode = item.getShowQrCode();
                    itemDiscountPriceValue = item.getDiscountPrice();
                    itemFirstImage = item.getFirstImage();
                    itemSalePriceValue = item.getSale_price();
                    itemTotalAmountDes = item.totalAmountDes();
                    itemFqName = item.getFq_name();
                    itemOrderStatusDesForVoucherOrder = item.orderStatusDesForVoucherOrder();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowQrCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // order_info can be null even when item is not. In that case order number, create
                // time, trade number and pay type stay null, and the total price stays 0.
                if (itemOrderInfo != null) {
                    itemOrderInfoOrderNo = itemOrderInfo.getOrder_no();
                    itemOrderInfoTotalAmountValue = itemOrderInfo.getTotal_amount();
                    itemOrderInfoOrderCreateTime = itemOrderInfo.getOrder_create_time();
                    itemOrderInfoTradeNo = itemOrderInfo.getTrade_no();
                    itemOrderInfoPayTypeDesc = itemOrderInfo.getPay_type_desc();
                }

                // For example, nums 3 becomes the text "3".
                itemNumsString = java.lang.String.valueOf(itemNums);
                itemShowQrCodeVisibleGone = itemShowQrCode ? android.view.View.VISIBLE : android.view.View.GONE;
                // The comparison with 0.0 is exact: a discount of 0.01 still shows the row, and
                // only exactly zero hides it. For example, 0.0 yields GONE and 5.0 yields VISIBLE.
                itemDiscountPriceZero = itemDiscountPriceValue == 0.0;
                // setPrice takes a float, so each double price is narrowed. For example, 12.5
                // becomes 12.5f.
                itemDiscountPrice = (float) itemDiscountPriceValue;
                itemSalePrice = (float) itemSalePriceValue;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDiscountPriceZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the discount row is hidden when there is no discount
                itemDiscountPriceZeroGoneVisible = itemDiscountPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                itemOrderInfoTotalAmount = (float) itemOrderInfoTotalAmountValue;
        }

        // All view writes happen together after every value is computed, under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clQrCode.setVisibility(itemShowQrCodeVisibleGone);
            // Passes the item's first image URL, the value 3 and the placeholder_image_r3 drawable
            // to ImageLoader.loadImage. The drawable is resolved with AppCompatResources from the
            // view's context.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, itemFirstImage, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivResource.getContext(), R.drawable.placeholder_image_r3));
            this.llDiscount.setVisibility(itemDiscountPriceZeroGoneVisible);
            // In order, the four DataView2 rows show the total amount description, the order
            // create time, the pay type description and the trade number.
            this.mboundView13.setRightValue(itemTotalAmountDes);
            this.mboundView14.setRightValue(itemOrderInfoOrderCreateTime);
            this.mboundView16.setRightValue(itemOrderInfoPayTypeDesc);
            this.mboundView17.setRightValue(itemOrderInfoTradeNo);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so a rebind with unchanged data does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemNumsString);
            this.tvCouponPrice.setPrice(itemDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemVoucherUseTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemHotelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, itemOrderStatusDesForVoucherOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderInfoOrderNo);
            this.tvPerPrice.setPrice(itemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemFqName);
            this.tvTotalPrice.setPrice(itemOrderInfoTotalAmount);
            // The spacer uses the same visibility as the discount row, so both disappear together
            // when the discount is zero.
            this.vSpace0.setVisibility(itemDiscountPriceZeroGoneVisible);
        }
        // Runs outside the mask check, so the title binding's own pending changes are applied on
        // every pass, even when the item is unchanged.
        executeBindingsOn(mboundView0);
    }
    /**
     * Every read and write of this field is under synchronized(this). The all-ones start value is
     * replaced in the constructor when it calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
