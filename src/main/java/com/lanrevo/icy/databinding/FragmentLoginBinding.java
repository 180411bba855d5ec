/*
 * Declares the view references of the fragment_login layout, the callback fragment that its clicks
 * go to, and the static methods that inflate or bind that layout. Every view field is set once by
 * the constructor, which only a subclass can call. The callback is the only mutable state:
 * getCallback reads it, and the abstract setCallback must store it. Overloads without a component
 * take DataBindingUtil's default component and forward to deprecated overloads, which create or
 * map the binding for R.layout.fragment_login.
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
 * Binding for R.layout.fragment_login. The callback variable receives the clicks of the get-code,
 * forgot-password, login, switch-mode and WeChat buttons.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier: a virtual guide placed at the edge of the views it references,
     * so it draws nothing and takes no clicks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bBottom;

    /**
     * Each input row is its own ConstraintLayout, so each can be shown or hidden as a unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputCode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputPhone;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInputPwd;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etCode;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPhone;

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etPwd;

    @NonNull
    public final android.widget.ImageView ivCode;

    @NonNull
    public final com.obvimex.library.widget.PressedImageView ivLoginByWeChat;

    @NonNull
    public final android.widget.ImageView ivMobile;

    @NonNull
    public final android.widget.ImageView ivPwd;

    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvExchangeLoginWay;

    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvForgetPwd;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvOtherWayHint;

    /**
     * tvPolicy is a CheckBox, so its state is read with isChecked and not as text.
     */
    @NonNull
    public final android.widget.CheckBox tvPolicy;

    /**
     * Starts null; getCallback returns null until a value is set.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.LoginFragment mCallback;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding; the views
     * themselves are only stored.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bBottom
        , androidx.constraintlayout.widget.ConstraintLayout clInputCode
        , androidx.constraintlayout.widget.ConstraintLayout clInputPhone
        , androidx.constraintlayout.widget.ConstraintLayout clInputPwd
        , com.obvimex.library.widget.ClearEditText etCode
        , com.obvimex.library.widget.ClearEditText etPhone
        , com.obvimex.library.widget.ClearEditText etPwd
        , android.widget.ImageView ivCode
        , com.obvimex.library.widget.PressedImageView ivLoginByWeChat
        , android.widget.ImageView ivMobile
        , android.widget.ImageView ivPwd
        , com.obvimex.library.widget.PressedTextView tvExchangeLoginWay
        , com.obvimex.library.widget.PressedTextView tvForgetPwd
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvOtherWayHint
        , android.widget.CheckBox tvPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bBottom = bBottom;
        this.clInputCode = clInputCode;
        this.clInputPhone = clInputPhone;
        this.clInputPwd = clInputPwd;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivCode = ivCode;
        this.ivLoginByWeChat = ivLoginByWeChat;
        this.ivMobile = ivMobile;
        this.ivPwd = ivPwd;
        this.tvExchangeLoginWay = tvExchangeLoginWay;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvOtherWayHint = tvOtherWayHint;
        this.tvPolicy = tvPolicy;
    }

    /**
     * Implementations must write mCallback, because getCallback returns that field.
     */
    public abstract void setCallback(@Nullable com.lanrevo.icy.mvp.view.LoginFragment callback);

    @Nullable
    public com.lanrevo.icy.mvp.view.LoginFragment getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the layout root is added to root during inflation.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Maps an already inflated fragment_login tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
