/*
 * Exposes the phone, code and two password fields of activity_reset_pwd, the get-code and reset
 * text views, and a bindable variable holding a ResetPwdActivity. The subclass implements
 * setCallback. getCallback returns the last value set, or null before any value is set. Static
 * inflate and bind overloads without a component forward the default binding component to
 * deprecated overloads that call into ViewDataBinding.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binding for R.layout.activity_reset_pwd. The callback variable receives the two button clicks.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etCode;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPhone;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPwd;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etRePwd;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvReset;

    /**
     * Read by the subclass when a click arrives, so replacing it takes effect on the next click.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.ResetPwdActivity mCallback;

    /**
     * The order is etCode, etPhone, etPwd, etRePwd, then tvGetCode and tvReset, and the subclass's
     * casts must follow it exactly.
     */
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.ClearEditText etCode
        , com.obvimex.library.widget.ClearEditText etPhone
        , com.obvimex.library.widget.ClearEditText etPwd
        , com.obvimex.library.widget.ClearEditText etRePwd
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.tvGetCode = tvGetCode;
        this.tvReset = tvReset;
    }

    /**
     * The subclass stores the value, marks it dirty, reports the property change and requests a
     * rebind.
     */
    public abstract void setCallback(@Nullable com.lanrevo.icy.mvp.view.ResetPwdActivity callback);

    @Nullable
    public com.lanrevo.icy.mvp.view.ResetPwdActivity getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root gives layout parameters, and attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root gets no parent layout parameters and is attached to
        // nothing.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }

    public static ActivityResetPwdBinding bind(@NonNull View view) {
        // Returns the binding for a root that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_reset_pwd.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
