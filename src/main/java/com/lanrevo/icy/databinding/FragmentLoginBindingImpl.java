/*
 * Binds the login screen's views to a LoginFragment callback and wires five clickable views to its
 * handler methods. The constructor takes the views found by mapBindings, hands them to the
 * superclass, clears their tags, creates one OnClickListener per clickable view with a numeric
 * source id, and ends with invalidateAll. The rebind that follows runs executeBindings, which
 * attaches the listeners once the full-invalidation bit is set. A click returns through
 * _internalCallbackOnClick, which switches on the source id and calls the matching method on
 * whatever callback is stored at that moment. Every method here reads or changes mDirtyFlags only
 * under the instance lock.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6 to 17 of the bindings array and get no listener in this class;
        // slots 0 to 5 are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInputPhone, 6);
        sViewsWithIds.put(R.id.ivMobile, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.clInputCode, 9);
        sViewsWithIds.put(R.id.ivCode, 10);
        sViewsWithIds.put(R.id.etCode, 11);
        sViewsWithIds.put(R.id.clInputPwd, 12);
        sViewsWithIds.put(R.id.ivPwd, 13);
        sViewsWithIds.put(R.id.etPwd, 14);
        sViewsWithIds.put(R.id.bBottom, 15);
        sViewsWithIds.put(R.id.tvPolicy, 16);
        sViewsWithIds.put(R.id.tvOtherWayHint, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Collects the views under root into an 18-slot array (indices 0 to 17); root must come from
     * this binding's layout or the casts in the private constructor fail.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.obvimex.library.widget.ClearEditText) bindings[11]
            , (com.obvimex.library.widget.ClearEditText) bindings[8]
            , (com.obvimex.library.widget.ClearEditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.obvimex.library.widget.PressedImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.obvimex.library.widget.PressedTextView) bindings[4]
            , (com.obvimex.library.widget.PressedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            );
        // Clears the tags on the root and the five clickable views, and setRootTag then records
        // this binding on root.
        this.ivLoginByWeChat.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeLoginWay.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        // Source ids do not follow the field suffixes: mCallback14 gets id 4 and mCallback15 gets
        // id 5, and the id is what _internalCallbackOnClick switches on.
        mCallback15 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because it sets bit 0x2 and requests the
        // rebind that attaches them. It also replaces the all-ones initial value of mDirtyFlags,
        // whose initializer runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which loses nothing because
                // executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setCallback call (0x1) or invalidateAll (0x2) until executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setCallback sends to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setCallback((com.lanrevo.icy.mvp.view.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lanrevo.icy.mvp.view.LoginFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and causes a rebind, but executeBindings tests
            // no branch for it, so the rebind only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.mvp.view.LoginFragment mCallback = this.mCallback;

        // Only full invalidation (0x2) attaches the listeners. For example, tvGetCode receives
        // mCallback11, which has id 1, and case 1 calls onGetCodeBtnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLoginByWeChat.setOnClickListener(mCallback15);
            this.tvExchangeLoginWay.setOnClickListener(mCallback14);
            this.tvForgetPwd.setOnClickListener(mCallback12);
            this.tvGetCode.setOnClickListener(mCallback11);
            this.tvLogin.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCallback at click time, so a callback set after binding works without
        // re-attaching listeners, and a click while it is null does nothing. Ids 1 to 5 call
        // onGetCodeBtnClick, onForgetBtnClick, onLoginBtnClick, onExchangeLoginWayBtnClick and
        // onLoginByWeChatBtnClick in that order.
        switch(sourceId) {
            case 1: {
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                com.lanrevo.icy.mvp.view.LoginFragment Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onGetCodeBtnClick();
                }
                break;
            }
            case 2: {
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                com.lanrevo.icy.mvp.view.LoginFragment Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onForgetBtnClick();
                }
                break;
            }
            case 3: {
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                com.lanrevo.icy.mvp.view.LoginFragment Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onLoginBtnClick();
                }
                break;
            }
            case 4: {
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                com.lanrevo.icy.mvp.view.LoginFragment Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onExchangeLoginWayBtnClick();
                }
                break;
            }
            case 5: {
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                com.lanrevo.icy.mvp.view.LoginFragment Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onLoginByWeChatBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): null
    flag mapping end*/
}
