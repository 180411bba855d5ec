/*
 * Fills the voucher detail screen from two variables. The voucher drives the notice, refund rule,
 * price and buy button text, and is handed to the included item with that item's own buy button
 * switched off. cb is only read when the buy button is clicked. Setters set a dirty bit and
 * request a rebind; executeBindings clears the bits under the lock, updates only the views whose
 * bits are set, then runs the title and voucher item bindings, with bits 0x1 voucher item, 0x2 cb,
 * 0x4 voucher and 0x8 full invalidate.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the voucher detail screen: the voucher goes to the included item (buy button hidden),
 * the notes, the price and the buy button text; the buy button forwards its click to toBuy through source id 1.
 */
public class ActivityHotelVoucherDetailBindingImpl extends ActivityHotelVoucherDetailBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the count passed to mapBindings: 0 to 5 are views with expressions, 6
        // and 7 are the includes, and 8 to 12 are views with ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The title include sits in the root (slot 0) and fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {6},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // The voucher item include sits in the inner LinearLayout (slot 1) and fills slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_room_voucher"},
            new int[] {7},
            new int[] {com.lanrevo.icy.R.layout.layout_item_room_voucher});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvHotelName, 8);
        sViewsWithIds.put(com.lanrevo.icy.R.id.clBottom, 9);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvOriPrice1, 10);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscount1, 11);
        sViewsWithIds.put(com.lanrevo.icy.R.id.gPriPrice1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lanrevo.icy.component.PriceTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHotelVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHotelVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to vouchItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.lanrevo.icy.component.PriceTextView) bindings[10]
            , (com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding) bindings[7]
            );
        // Makes vouchItem a child so executeBindingsOn runs it after this binding's own updates.
        setContainedBinding(this.vouchItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanrevo.icy.component.PriceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with 0x8, so the first pass sets every voucher
        // view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        vouchItem.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vouchItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 20 are the BR ids of cb and voucher; any other id returns false so the caller can
        // tell it was not applied.
        if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity) variable);
        }
        else if (20 == variableId) {
            setVoucher((com.lanrevo.icy.entity.RoomVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // ORed in, so earlier pending bits survive until the next bind.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id, 3, that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVoucher(@Nullable com.lanrevo.icy.entity.RoomVoucher Voucher) {
        // Stored without a null check; executeBindings handles a null voucher.
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vouchItem.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, vouchItem, is known; any other id needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVouchItem((com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVouchItem(com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding VouchItem, int fieldId) {
        // Field id 0 means the whole object changed; other property ids set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter running during this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity cb = mCb;
        com.lanrevo.icy.entity.RoomVoucher voucher = mVoucher;
        java.lang.String voucherNotice = null;
        java.lang.String voucherRefundRule = null;
        double voucherPrice = 0.0;
        java.lang.String voucherBuyBtnText1 = null;

        // 0xc is voucher (0x4) or full invalidate (0x8). Example: setVoucher leaves 0x4, and 0x4 &
        // 0xc = 4, so the texts update. setCb leaves 0x2, and 0x2 & 0xc = 0, so nothing here
        // reruns.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null voucher the texts are cleared and the price shows 0.
                if (voucher != null) {
                    // read voucher.notice
                    voucherNotice = voucher.getNotice();
                    // read voucher.refund_rule
                    voucherRefundRule = voucher.getRefund_rule();
                    // read voucher.price
                    voucherPrice = voucher.getPrice();
                    // read voucher.buyBtnText1()
                    voucherBuyBtnText1 = voucher.buyBtnText1();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter leaves a view alone when its text already equals the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherRefundRule);
            // The double price is narrowed to float for setPrice.
            this.mboundView4.setPrice((float) voucherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voucherBuyBtnText1);
            // The item gets the same voucher, null included, and its own binding runs at
            // executeBindingsOn below.
            this.vouchItem.setVoucher(voucher);
        }
        // Set only on a full invalidate, since neither value depends on a variable; a voucher
        // change alone (0x4) skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            // The detail screen has its own buy button at the bottom.
            this.vouchItem.setShowBuyBtn(false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 was created with source id 1, which _internalCallbackOnClick maps to
            // toBuy.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Children bind only after this binding has passed them the voucher and the button flag.
        executeBindingsOn(vouchItem);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity cb = mCb;
                // mCb is read at click time, so a later setCb takes effect without a rebind; with
                // no cb the click does nothing.
                if (cb != null) {
                    cb.toBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vouchItem
        flag 1 (0x2L): cb
        flag 2 (0x4L): voucher
        flag 3 (0x8L): null
    flag mapping end*/
}
