/*
 * Implements the registration form binding. It finds the views once, creates two click listeners
 * with source ids 1 and 2, and routes both through _internalCallbackOnClick. setCallback only
 * records the fragment and sets dirty bit 0x1. The listeners are attached on passes that see bit
 * 0x2, which the constructor's invalidateAll provides, and they look up the current callback only
 * when a click arrives. Every read and write of the dirty flags happens inside synchronized(this),
 * so updates are ordered against executeBindings.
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
 * Forwards the get-code and register clicks to the RegisterFragment held in mCallback.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 1 and 2, the
        // two buttons, are found by their binding tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.etPwd, 5);
        sViewsWithIds.put(R.id.cbPolicy, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the NestedScrollView root, slots 1 and 2 are the buttons,
        // and slots 3 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (com.obvimex.library.widget.ClearEditText) bindings[4]
            , (com.obvimex.library.widget.ClearEditText) bindings[3]
            , (com.obvimex.library.widget.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the binding tags that mapBindings used frees those tags. setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 for get-code and 2 for register, and
        // _internalCallbackOnClick switches on that id.
        mCallback2 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is where the listeners are attached. Until
        // that pass runs, the buttons have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x2 remains. The all-ones value from the field
            // initializer never reaches executeBindings, because this call in the constructor
            // replaces it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setCallback, even
            // though bit 0x1 changes no view here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callback id is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.callback == variableId) {
            setCallback((com.lanrevo.icy.mvp.view.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lanrevo.icy.mvp.view.RegisterFragment Callback) {
        // The field is written before the dirty bit is set, so the rebind scheduled below sees the
        // new value.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Copies and clears the flags in one locked step. A setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners. The callback bit needs no view work
        // because clicks read mCallback when they happen. Example: setCallback after the first
        // pass leaves flags at 0x1, so this test fails and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback1);
            this.tvRegister.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so that the null check and the call use the same
        // reference. With no callback set a click does nothing, and an unknown source id matches
        // neither case and is dropped silently.
        com.lanrevo.icy.mvp.view.RegisterFragment callback = mCallback;
        if (callback == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                callback.onGetCodeBtnClick();
                break;
            }
            case 2: {
                callback.onRegisterBtnClick();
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
