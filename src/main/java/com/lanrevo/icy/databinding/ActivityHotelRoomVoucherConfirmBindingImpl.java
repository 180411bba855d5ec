/*
 * Binds the voucher confirmation screen. It resolves the layout's views and fills the image, the
 * validity text, the unit price and the title from a RoomVoucher. Four clicks go to the
 * HotelVoucherConfirmActivity callback. Setters set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * cover. The included title bar is observed as field 0, and it is invalidated, rebound and given a
 * lifecycle owner along with this binding.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

/**
 * Implements the click Listener so each of the four click wrappers built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityHotelRoomVoucherConfirmBindingImpl extends ActivityHotelRoomVoucherConfirmBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped-view array has 25 slots. Slot 0 is the root, slots 1 to 8 are the bound
        // views, slot 9 is the included title binding, and slots 10 to 24 are views mapped only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The title include sits directly in the root, slot 0, and its binding fills slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {9},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // The views in slots 10 to 24 get no bound values here; they reach the base class only as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvIntro, 10);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCountHint, 11);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCount, 12);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider0, 13);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceHint, 14);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPrice, 15);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCoupon, 16);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCouponName, 17);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvAmountHint, 18);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalAmount0, 19);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvNameHint, 20);
        sViewsWithIds.put(com.lanrevo.icy.R.id.etName, 21);
        sViewsWithIds.put(com.lanrevo.icy.R.id.clBottom, 22);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPriceHint, 23);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalAmount, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener field is assigned once in the constructor: mCallback19 is source id 1,
     * mCallback20 id 2, mCallback21 id 3 and mCallback22 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view tree and fills the 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it by slot index.
     */
    public ActivityHotelRoomVoucherConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHotelRoomVoucherConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included clPageTitle binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[9]
            , (com.obvimex.library.widget.ClearEditText) bindings[21]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.lanrevo.icy.component.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.lanrevo.icy.component.PriceTextView) bindings[24]
            , (com.lanrevo.icy.component.PriceTextView) bindings[19]
            , (com.lanrevo.icy.component.PriceTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Registers the title binding as contained, so its change notifications reach
        // onFieldChange and its rebinds run through this binding.
        setContainedBinding(this.clPageTitle);
        this.ibAdd.setTag(null);
        this.ibSubtract.setTag(null);
        this.ivResource.setTag(null);
        // The root is kept in a private field because the base class has no field for it; its tag
        // is cleared like those of the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvMakeOrder.setTag(null);
        this.tvPerPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 alone, so the first
        // executeBindings wires the listeners and fills the voucher views with defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks that executeBindings tests (0x8 and 0xa), so a full
                // rebind reapplies the listeners and all voucher-derived views.
                mDirtyFlags = 0x8L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        clPageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any bit of this binding is set or if the title binding still has
        // work.
        if (clPageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 is the voucher and id 3 is the callback; any other id returns false. A value of
        // the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setVoucher((com.lanrevo.icy.entity.RoomVoucher) variable);
        }
        else if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucher(@Nullable com.lanrevo.icy.entity.RoomVoucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, so the next executeBindings rereads the image, price,
            // validity text and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // Bit 0x4 lies in no mask, so a new callback refreshes no view; the click handlers
            // read mCb when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes with the same owner.
        clPageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClPageTitle((com.obvimex.library.databinding.LayoutTitleCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClPageTitle(com.obvimex.library.databinding.LayoutTitleCommonBinding ClPageTitle, int fieldId) {
        // Field id 0 means the whole title binding changed. Setting 0x1 and returning true asks
        // the base class for a rebind; other field ids are ignored.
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
        // Taking and zeroing the flags under the lock lets a setter that runs mid-binding add new
        // bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.RoomVoucher voucher = mVoucher;
        java.lang.String voucherFirstImage = null;
        java.lang.String voucherFqName = null;
        com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity cb = mCb;
        // These defaults apply when voucher is null: price 0 and null image, validity text and
        // title.
        double voucherPrice = 0;
        java.lang.String voucherVoucherUseTimeDes = null;

        // Mask 0xa is the voucher bit 0x2 or the full bit 0x8. For example, setVoucher alone gives
        // 0x2 & 0xa = 0x2, so the voucher views refresh, while setCb alone gives 0x4 & 0xa = 0, so
        // nothing refreshes.
        if ((dirtyFlags & 0xaL) != 0) {



                if (voucher != null) {
                    // read voucher.firstImage
                    voucherFirstImage = voucher.getFirstImage();
                    // read voucher.price
                    voucherPrice = voucher.getPrice();
                    // read voucher.voucherUseTimeDes()
                    voucherVoucherUseTimeDes = voucher.voucherUseTimeDes();
                    // read voucher.fq_name
                    voucherFqName = voucher.getFq_name();
            }
        }
        // Listeners are set only on a full invalidation, because the wrapper objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ibAdd.setOnClickListener(mCallback20);
            this.ibSubtract.setOnClickListener(mCallback19);
            this.tvCouponPrice.setOnClickListener(mCallback21);
            this.tvMakeOrder.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ImageLoader receives the image path, the value 3 and a placeholder drawable resolved
            // through AppCompatResources from the view's context.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, voucherFirstImage, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, voucherVoucherUseTimeDes);
            // The price is read as a double and narrowed to float for PriceTextView, so long
            // fractions may lose digits; a null voucher shows 0.
            this.tvPerPrice.setPrice((float) voucherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voucherFqName);
        }
        // Runs the title binding's own pending work after this binding's views are set.
        executeBindingsOn(clPageTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the ibSubtract click.
            case 1: {
                // localize variables for thread safety
                // cb != null
                boolean callbackJavaLangObjectNull = false;
                // cb
                com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity cb = mCb;


                callbackJavaLangObjectNull = (cb) != (null);
                if (callbackJavaLangObjectNull) {



                    cb.subtractVoucher();
                }
                break;
            }
            // Id 2 is the ibAdd click.
            case 2: {
                // localize variables for thread safety
                // cb != null
                boolean callbackJavaLangObjectNull = false;
                // cb
                com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity cb = mCb;


                callbackJavaLangObjectNull = (cb) != (null);
                if (callbackJavaLangObjectNull) {



                    cb.addVoucher();
                }
                break;
            }
            // Id 3 is the tvCouponPrice click.
            case 3: {
                // localize variables for thread safety
                // cb != null
                boolean callbackJavaLangObjectNull = false;
                // cb
                com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity cb = mCb;


                callbackJavaLangObjectNull = (cb) != (null);
                if (callbackJavaLangObjectNull) {



                    cb.toSelectCoupon();
                }
                break;
            }
            // Id 4 is the tvMakeOrder click.
            case 4: {
                // localize variables for thread safety
                // cb != null
                boolean callbackJavaLangObjectNull = false;
                // cb
                com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity cb = mCb;


                callbackJavaLangObjectNull = (cb) != (null);
                if (callbackJavaLangObjectNull) {



                    cb.makeOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clPageTitle
        flag 1 (0x2L): voucher
        flag 2 (0x4L): cb
        flag 3 (0x8L): null
    flag mapping end*/
}
