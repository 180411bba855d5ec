/*
 * Declares the bind-phone screen's handles for etPhone, etCode, tvGetCode and tvBind, plus the
 * bindable callback variable of type BindPhoneActivity. The Impl subclass stores the variable
 * through setCallback and routes the tvGetCode and tvBind clicks to it; getCallback reads the
 * field back. The inflate overloads either take a component or supply DataBindingUtil's default
 * one, and all of them reach inflateInternal with R.layout.activity_bind_phone; bind wraps a root
 * that already exists.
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
 * Binding for R.layout.activity_bind_phone. The callback variable receives the two button clicks.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etCode;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPhone;

    @NonNull
    public final android.widget.TextView tvBind;

    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * Null until setCallback runs; while it is null, clicks on the two buttons do nothing.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.BindPhoneActivity mCallback;

    /**
     * The views arrive in the order etCode, etPhone, tvBind, tvGetCode;
     * ActivityBindPhoneBindingImpl takes them from slots 5, 4, 2 and 1.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.ClearEditText etCode
        , com.obvimex.library.widget.ClearEditText etPhone
        , android.widget.TextView tvBind
        , android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvBind = tvBind;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Abstract so the subclass can record the change in its dirty flags and notify BR.callback
     * observers, not just store the field.
     */
    public abstract void setCallback(@Nullable com.lanrevo.icy.mvp.view.BindPhoneActivity callback);

    @Nullable
    public com.lanrevo.icy.mvp.view.BindPhoneActivity getCallback() {
        // Returns whatever setCallback last stored, including null.
        return mCallback;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives no parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_bind_phone.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
