/*
 * Fills the my-order row from an Order: cover image, activity name, address, time, action text, a
 * float price, and the visibility of the QR code and share views. setItem and invalidateAll record
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * instance lock. If bit 0 or 1 is set, it reads every needed value from the item, turns two of
 * them into visibility constants, and then writes all eight target views in one batch.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id in slots 9 to 11; none of them is written during
        // binding.
        sViewsWithIds.put(R.id.bBottom, 9);
        sViewsWithIds.put(R.id.vDivider0, 10);
        sViewsWithIds.put(R.id.tvPriceHint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots are: 0 root layout, 1 cover, 2 title, 3 location, 4 QR code, 5 time, 6
        // price, 7 share, 8 state, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.lanrevo.icy.component.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the nine views found by tag; the three id-mapped ones are left as
        // they are.
        this.ivOrder.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass always runs and applies the defaults even with
        // no order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 check in
                // executeBindings.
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
        // Only id 10 routes to setItem, the same id passed to notifyPropertyChanged there; other
        // ids return false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrevo.icy.entity.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate, e.g. 0x2 | 0x1 gives 0x3, and both are served by
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        int qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCodeViewVISIBLEViewGONE = 0;
        java.lang.String itemOrderActionBtnText = null;
        double itemGetTotalAmount = 0.0;
        int shareAndroidxDatabindingViewDataBindingSafeUnboxItemGetCanShareViewGONEViewVISIBLE = 0;
        java.lang.String itemGetCover = null;
        java.lang.String itemActivityTimeDes = null;
        com.lanrevo.icy.entity.Order item = mItem;
        java.lang.String tvActivityAddrDes = null;
        boolean itemShowQrCode = false;
        boolean qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCode = false;
        boolean shareCan_shareItemn1 = false;
        java.lang.String itemGetActivityName = null;
        int itemCanShare = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, the locals keep their defaults: 0.0 amount, null strings,
                // showQrCode false and can_share 0.
                if (item != null) {
                    // read item.getTotal_amount()
                    itemGetTotalAmount = item.getTotal_amount();
                    // read item.activityAddrDes()
                    tvActivityAddrDes = item.activityAddrDes();
                    // read item.getShowQrCode()
                    itemShowQrCode = item.getShowQrCode();
                    // read item.getCover()
                    itemGetCover = item.getCover();
                    // read item.getCan_share()
                    itemCanShare = item.getCan_share();
                    // read item.activityTimeDes()
                    itemActivityTimeDes = item.activityTimeDes();
                    // read item.getActivity_name()
                    itemGetActivityName = item.getActivity_name();
                    // read item.orderActionBtnText()
                    itemOrderActionBtnText = item.orderActionBtnText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getShowQrCode())
                qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCode = androidx.databinding.ViewDataBinding.safeUnbox(itemShowQrCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getShowQrCode()) ? View.VISIBLE : View.GONE
                qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCodeViewVISIBLEViewGONE = ((qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(item.getCan_share()) == 0))
                shareCan_shareItemn1 = androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(itemCanShare) == 0));
            if((dirtyFlags & 0x3L) != 0) {
                if(shareCan_shareItemn1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(item.getCan_share()) == 0)) ? View.GONE : View.VISIBLE
                shareAndroidxDatabindingViewDataBindingSafeUnboxItemGetCanShareViewGONEViewVISIBLE = ((shareCan_shareItemn1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the cover URL, the literal 5 and a drawable resolved from the view's context
            // to ImageLoader; a null cover is passed as null.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivOrder, itemGetCover, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOrder.getContext(), R.drawable.placeholder_image_r5));
            this.ivQrCode.setVisibility(qrCodeAndroidxDatabindingViewDataBindingSafeUnboxItemGetShowQrCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvActivityAddrDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, itemOrderActionBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, itemGetActivityName);
            // The double amount is narrowed to float for PriceTextView, so very precise amounts
            // lose digits; a null item shows 0.
            this.tvPrice.setPrice((float) itemGetTotalAmount);
            this.tvShare.setVisibility(shareAndroidxDatabindingViewDataBindingSafeUnboxItemGetCanShareViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemActivityTimeDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(item.getShowQrCode()) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.getShowQrCode()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(item.getCan_share()) == 0)) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(item.getCan_share()) == 0)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
