/*
 * Binds the order payment layout: a root LinearLayout holding an included title layout and two
 * clickable RelativeLayouts. The constructor maps eight views, passes four to the superclass,
 * creates two click listeners and invalidates everything. executeBindings attaches the listeners
 * on full invalidation and then binds the title layout. Clicks go through
 * _internalCallbackOnClick, which forwards listener 1 to onWeiXinPayBtnClick and listener 2 to
 * onAliPayBtnClick on the OrderPayActivity stored in mCb, when one is set.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title layout is included inside slot 0 and stored at index 3 of an 8-slot bindings
        // array; sViewsWithIds places the four views that have only an id at indices 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {3},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceTop, 4);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPayHint, 5);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvWeiXinPay, 6);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvAliPay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Nested title binding; it shares invalidation, pending-work checks, the lifecycle owner and
     * each binding pass with this binding.
     */
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills the 8-slot array in a single walk of the root; the private constructor
     * then casts each slot to its view type.
     */
    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lanrevo.icy.component.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The included binding is attached with setContainedBinding before invalidateAll uses it
        // at the end of the constructor.
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // Listener ids 1 and 2 select the two branches of _internalCallbackOnClick.
        mCallback2 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, the full-invalidation bit that makes executeBindings attach the
     * listeners; when called from the constructor it replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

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
     * Only id 3 is accepted, the same id that setCb passes to notifyPropertyChanged; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.OrderPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings never tests, so a new value causes no view update;
     * clicks pick it up from mCb instead.
     */
    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.OrderPayActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change made during the pass schedules
     * a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.mvp.view.OrderPayActivity cb = mCb;

        // mboundView1 gets listener 1 and mboundView2 gets listener 2; this happens only after
        // invalidateAll has set flag 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cb != null
        boolean cbJavaLangObjectNull = false;
        // cb
        com.lanrevo.icy.mvp.view.OrderPayActivity cb = mCb;
        // cb != null
        cbJavaLangObjectNull = (cb) != (null);


        // mCb is read into a local at click time; if no value is set, the click is ignored, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                if (cbJavaLangObjectNull) {



                    cb.onWeiXinPayBtnClick();
                }
                break;
            }
            case 2: {
                if (cbJavaLangObjectNull) {



                    cb.onAliPayBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cb
        flag 1 (0x2L): null
    flag mapping end*/
}
