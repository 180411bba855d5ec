/*
 * Fills the parent's view fields from the inflated tree and writes a Channel's text and cover
 * image into them. Taps on the coupon price and the submit view go to the OrderConfirmActivity
 * callback. A 64-bit dirty mask records what changed: 0x1 for the item, 0x2 for the callback and
 * 0x4 for a full refresh. Setters set their bit and request a rebind, and executeBindings reads
 * and clears the mask under the object lock before touching any view. The included title layout is
 * held as a child binding, and it is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so the shared OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots, and mapBindings receives the same count. The
        // title layout included in the root (slot 0) takes slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {9},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // Maps view ids to slots 10 to 27, for views that have an id but no bound expression.
        // Slots 1 to 8 are found through view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.bBottom, 10);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider0, 11);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPrice, 12);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace11, 13);
        sViewsWithIds.put(com.lanrevo.icy.R.id.llDiscount, 14);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCoupon, 15);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCouponName, 16);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace0, 17);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPersonInvolved, 18);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPersons, 19);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace1, 20);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPetInvolved, 21);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPets, 22);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace2, 23);
        sViewsWithIds.put(com.lanrevo.icy.R.id.gPersons, 24);
        sViewsWithIds.put(com.lanrevo.icy.R.id.gPets, 25);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceHint, 26);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPrice, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included title layout. Its invalidation, pending state, lifecycle
     * owner and execution all follow this binding.
     */
    @NonNull
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView01;
    /**
     * Built once, for source id 1. It reads mCallback when a tap arrives, not when it is created,
     * so replacing the callback needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-element array, indexed by slot, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.lanrevo.icy.component.TitleView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.TitleView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.lanrevo.icy.component.TitleView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lanrevo.icy.component.PriceTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            );
        // Clears the slot tags that located these views, once the references are stored.
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvCouponPrice.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPersonPrice.setTag(null);
        this.tvPetPrice.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass, with bit 0x4,
        // attaches mCallback17 and mCallback18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Since 0x4 & 0x5 is nonzero, a full
                // refresh runs both the item block and the listener block.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this mask first, then the included binding. A pending change in the title
            // layout keeps this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 2 are the variable ids for item and callback, the same ids sent to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Channel) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lanrevo.icy.mvp.view.OrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrevo.icy.entity.Channel Item) {
        // The field is written before the bit is set. A pass triggered by this bit therefore reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it now. Several setter calls before the
        // pass are merged into one update.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanrevo.icy.mvp.view.OrderConfirmActivity Callback) {
        // Bit 0x2 alone changes no view in executeBindings. The click handlers read mCallback on
        // each tap, so a new callback takes effect at once.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, there is never a change to handle. Returning false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock. A setter that runs during the
            // pass then sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsActivityTimeDesItemActivityTi = null;
        // Local copies keep the whole pass on one item and one callback, even if a setter runs
        // meanwhile.
        com.lanrevo.icy.entity.Channel item = mItem;
        java.lang.String stringUtilsActivityAddrDesItemActivityA = null;
        com.lanrevo.icy.mvp.view.OrderConfirmActivity callback = mCallback;
        java.lang.String stringUtilsActivityPetPriceDesItemActiv = null;
        java.lang.String itemCover = null;
        java.lang.String stringUtilsActivityPersonPriceDesItemAc = null;
        java.lang.String itemActivity_name = null;

        // Mask 0x5 covers the item bit and the full-refresh bit. For example, 0x1 after setItem or
        // 0x4 after invalidateAll both enter, but 0x2 alone does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all six locals stay null. The five text views are then given
                // null text and loadImage is given a null cover.
                if (item != null) {
                    // read item.activityAddrDes()
                    stringUtilsActivityAddrDesItemActivityA = item.activityAddrDes();
                    // read item.activityPersonPriceDes()
                    stringUtilsActivityPersonPriceDesItemAc = item.activityPersonPriceDes();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.activityPetPriceDes()
                    stringUtilsActivityPetPriceDesItemActiv = item.activityPetPriceDes();
                    // read item.activityTimeDes()
                    stringUtilsActivityTimeDesItemActivityTi = item.activityTimeDes();
                    // read item.activity_name
                    itemActivity_name = item.getActivity_name();
                }


                // Passes the cover, the value 5 and a placeholder drawable. The drawable is
                // resolved from ivItem's context on every pass through this block.
                com.lanrevo.icy.util.ImageLoader.loadImage(ivItem, itemCover, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivItem.getContext(), com.lanrevo.icy.R.drawable.placeholder_image_r5));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, stringUtilsActivityAddrDesItemActivityA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonPrice, stringUtilsActivityPersonPriceDesItemAc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetPrice, stringUtilsActivityPetPriceDesItemActiv);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringUtilsActivityTimeDesItemActivityTi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemActivity_name);
        }
        // Only a full refresh attaches the listeners. They are fixed objects, so setCallback does
        // not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCouponPrice.setOnClickListener(mCallback17);
            this.tvSubmit.setOnClickListener(mCallback18);
        }
        // Runs at the end of every pass, so a title change pending in the child binding is flushed
        // even when this mask was 0.
        executeBindingsOn(mboundView01);
    }
    // source 1: coupon price clicked, source 2: submit clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCallback at tap time.
        switch(sourceId) {
            case 2: {
                // callback
                com.lanrevo.icy.mvp.view.OrderConfirmActivity callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Taps that arrive before setCallback, or after it is set to null, are dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onOrderConfirmBtnClick();
                }
                break;
            }
            case 1: {
                // callback
                com.lanrevo.icy.mvp.view.OrderConfirmActivity callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Called when the coupon price view (source 1) is tapped.
                    callback.toSelectDiscountCoupon();
                }
                break;
            }
        }
    }
}
