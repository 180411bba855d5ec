/*
 * Connects the bind-phone layout to a BindPhoneActivity. The constructor creates two click
 * listeners, with source ids 1 and 2, and executeBindings sets them on tvGetCode and tvBind. A
 * click calls back into _internalCallbackOnClick, which forwards to whatever mCallback holds at
 * that moment. mapBindings fills six slots: 0 is the root, 1 and 2 are tvGetCode and tvBind found
 * through their tags, 3 is the title binding, and 4 and 5 are etPhone and etCode found by id. Bit
 * 0x1 marks a new callback and bit 0x2 a full invalidation; the listeners are set only on a 0x2
 * pass.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.BR;
import com.lanrevo.icy.R;

/**
 * Forwards the get-code and bind clicks to the BindPhoneActivity held in mCallback.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits in the root and takes slot 3, after the two tagged
        // text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {3},
            new int[] {R.layout.layout_title_common});
        // Only the two edit fields are looked up by id; tvGetCode and tvBind are reached through
        // their tags, so they are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvimex.library.widget.ClearEditText) bindings[5]
            , (com.obvimex.library.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView01 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two text views.
        this.tvBind.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x2 bit, which is the one executeBindings tests before attaching the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // For any other id the binding is left unchanged and false is returned.
        if (BR.callback == variableId) {
            setCallback((com.lanrevo.icy.mvp.view.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lanrevo.icy.mvp.view.BindPhoneActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: after invalidateAll and one pass the flags are 0. setCallback makes them
            // 0x1, so the next pass sees 0x1 & 0x2 == 0 and does not set the listeners again. That
            // is enough, because the listeners read mCallback on each click.
            mDirtyFlags |= 0x1L;
        }
        // BR.callback is 2, so observers of this binding receive property id 2.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock so that a setCallback arriving during
            // the pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners don't depend on mCallback's value, so they are attached on a full
        // invalidation and not when the callback changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback1);
            this.tvBind.setOnClickListener(mCallback2);
        }
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so a single click uses one callback even if
        // setCallback runs meanwhile.
        com.lanrevo.icy.mvp.view.BindPhoneActivity callback = mCallback;
        if (callback == null) {
            return;
        }
        // The source ids match the constructor: 1 comes from tvGetCode and 2 from tvBind; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                callback.onGetCodeBtnClick();
                break;
            }
            case 2: {
                callback.onBindBtnClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
