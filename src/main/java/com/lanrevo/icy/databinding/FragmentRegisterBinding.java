/*
 * Declares the registration form's typed view handles and the nullable RegisterFragment variable,
 * and leaves the setter to the generated subclass. Callers get an instance from an inflate
 * overload or from bind. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.fragment_register to ViewDataBinding's inflation or binding code. The view fields are
 * final and set once in the constructor, so only the callback variable can change over the
 * binding's life.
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
 * Binding for R.layout.fragment_register. The callback variable receives the two button clicks.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is assigned once from the subclass's mapped bindings array
     * and never reassigned.
     */
    @NonNull
    public final android.widget.CheckBox cbPolicy;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etCode;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPhone;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPwd;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * Written only by the subclass's setCallback and null until a caller sets it. The subclass
     * reads it when a click arrives, so its value decides whether a click does anything.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.RegisterFragment mCallback;

    /**
     * The subclass passes views already cast from its bindings array in exactly this parameter
     * order. _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPolicy
        , com.obvimex.library.widget.ClearEditText etCode
        , com.obvimex.library.widget.ClearEditText etPhone
        , com.obvimex.library.widget.ClearEditText etPwd
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPolicy = cbPolicy;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
    }

    /**
     * The subclass implements this: it stores the value, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setCallback(@Nullable com.lanrevo.icy.mvp.view.RegisterFragment callback);

    @Nullable
    public com.lanrevo.icy.mvp.view.RegisterFragment getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_register.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
