/*
 * Binds a RoomVoucher and a show-buy-button flag to the item's views. Each setter stores its
 * value, ORs its own bit into mDirtyFlags (0x1 for showBuyBtn, 0x2 for voucher), notifies property
 * listeners and asks for a rebind; invalidateAll sets 0x4. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose inputs changed: mask 0x5 drives
 * tvBuy's visibility, and mask 0x6 drives the image, title, price, sell count, use-time and button
 * texts.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.RoomVoucher;
import com.lanrevo.icy.util.ImageLoader;

public class LayoutItemRoomVoucherBindingImpl extends LayoutItemRoomVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and placed in slots 7 to 11; slots 1
        // to 6 hold the bound views, located during mapping by their tags.
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.bBottom, 8);
        sViewsWithIds.put(R.id.tvOriPrice, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.gPriPrice, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemRoomVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, six bound views at 1 to 6, five id-only views at 7 to 11; for
        // example bindings[6] becomes tvBuy and bindings[2] becomes tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemRoomVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (Group) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (PriceTextView) bindings[9]
            , (PriceTextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each view found by its binding tag has that tag cleared, the root included, before
        // setRootTag ties this binding to root.
        this.ivResource.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBuy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSellCount.setTag(null);
        this.tvTimeDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit but falls inside both masks executeBindings tests
                // (0x5 and 0x6), so the next pass refreshes every bound view even if no setter has
                // run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: showBuyBtn, 20: voucher
        if (17 == variableId) {
            // The cast throws ClassCastException if the value for this id is not a Boolean; null
            // passes through.
            setShowBuyBtn((Boolean) variable);
        }
        else if (20 == variableId) {
            setVoucher((com.lanrevo.icy.entity.RoomVoucher) variable);
        }
        else {
            // Ids other than 17 and 20 return false, signalling that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBuyBtn(@Nullable Boolean ShowBuyBtn) {
        this.mShowBuyBtn = ShowBuyBtn;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under it;
            // an unlocked OR could be overwritten by that clear.
            mDirtyFlags |= 0x1L;
        }
        // 17 is the id setVariable maps to showBuyBtn, so observers of that property are told
        // before the rebind is queued.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setVoucher(@Nullable RoomVoucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // 0x2 falls only inside mask 0x6, so a new voucher refreshes the voucher-driven views
            // and leaves tvBuy's visibility alone.
            mDirtyFlags |= 0x2L;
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
        // Copying then zeroing the flags in one lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tvPriceJavaLangFloatTvPriceGetPrice = 0f;
        boolean showBuyBtnViewVISIBLEViewGONE = false;
        // Both variables are read once into locals so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        java.lang.Boolean showBuyBtn = mShowBuyBtn;
        com.lanrevo.icy.entity.RoomVoucher voucher = mVoucher;
        int showBuyBtnViewVISIBLEViewGONE1 = 0;
        java.lang.String voucherFirstImage = null;
        double voucherPrice = 0.0;
        java.lang.String voucherVoucherUseTimeDes = null;
        java.lang.String voucherBuyBtnText = null;
        java.lang.String voucherHasSellCountDes = null;
        java.lang.String voucherFq_name = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean keeps the default false; for example null or false yields
                // View.GONE, and true yields View.VISIBLE.
                if (showBuyBtn != null) {
                    // read showBuyBtn
                    showBuyBtnViewVISIBLEViewGONE = showBuyBtn;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showBuyBtnViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showBuyBtn ? View.VISIBLE : View.GONE
                showBuyBtnViewVISIBLEViewGONE1 = ((showBuyBtnViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null voucher every text stays null and the price stays 0.0, so the text
                // setters receive null and tvPrice receives 0f.
                if (voucher != null) {
                    // read voucher.firstImage
                    voucherFirstImage = voucher.getFirstImage();
                    // read voucher.price
                    voucherPrice = voucher.getPrice();
                    // read voucher.voucherUseTimeDes()
                    voucherVoucherUseTimeDes = voucher.voucherUseTimeDes();
                    // read voucher.buyBtnText()
                    voucherBuyBtnText = voucher.buyBtnText();
                    // read voucher.hasSellCountDes()
                    voucherHasSellCountDes = voucher.hasSellCountDes();
                    // read voucher.fq_name
                    voucherFq_name = voucher.getFq_name();
                }
                // read (float) voucher.price
                tvPriceJavaLangFloatTvPriceGetPrice = ((float)(voucherPrice));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder drawable is resolved from the image view's own context each time the
            // voucher block runs.
            ImageLoader.loadImage(this.ivResource, voucherFirstImage, 3, AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r3));
            TextViewBindingAdapter.setText(this.tvBuy, voucherBuyBtnText);
            this.tvPrice.setPrice(tvPriceJavaLangFloatTvPriceGetPrice);
            TextViewBindingAdapter.setText(this.tvSellCount, voucherHasSellCountDes);
            TextViewBindingAdapter.setText(this.tvTimeDes, voucherVoucherUseTimeDes);
            TextViewBindingAdapter.setText(this.tvTitle, voucherFq_name);
        }
        // Runs after the voucher block; with flags of 0x2 alone it is skipped, and tvBuy keeps its
        // earlier visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvBuy.setVisibility(showBuyBtnViewVISIBLEViewGONE1);
        }
    }
}
