/*
 * Builds the pay-result binding: a four-slot array holding the root, two TextViews, and the
 * included title in slot 3. The constructor creates two click wrappers with source ids 1 and 2,
 * and the first full pass attaches them to the TextViews. A click comes back through
 * _internalCallbackOnClick, which reads mCb at click time, so changing cb takes effect without
 * reattaching listeners. Dirty bit 0x1 tracks cb and 0x2 marks a full rebind.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the pay result screen. The two buttons forward their clicks to OrderPayResultActivity
 * through source ids 1 (see the order) and 2 (back to the home page).
 */
public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title include goes to slot 3; no view is looked up by id, since slots 1 and 2 come
        // from the layout's binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {3},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are the two clickable TextViews; their tags are cleared once they are
        // captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Runs after the wrappers exist, so the first pass (flag 0x2) attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit; executeBindings attaches the listeners only
                // when this bit is set.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is cb's binding id; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.OrderPayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.OrderPayResultActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a setCb before the first pass does not drop the
            // listener setup.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers that cb changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        com.lanrevo.icy.mvp.view.OrderPayResultActivity cb = mCb;
        // Example: after the first pass, setCb makes the flags 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not set again; they already read the new mCb when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The title child is bound on every pass, whatever the flags were.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onAction0BtnClick and 2 calls onAction1BtnClick; other ids fall through,
        // and clicks while cb is null do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.OrderPayResultActivity cb = mCb;
                if (cb != null) {
                    cb.onAction0BtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.OrderPayResultActivity cb = mCb;
                if (cb != null) {
                    cb.onAction1BtnClick();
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
