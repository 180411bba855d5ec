/*
 * Holds the state icon and the two text views of dialog_toast as public fields, which the
 * protected constructor fills once. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_toast, and those without a component use DataBindingUtil's default one. bind
 * wraps a view tree already inflated from that layout.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binding for R.layout.dialog_toast: state icon, content and button of ToastDialog.
 */
public abstract class DialogToastBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivState;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The order is ivState, tvConfirm, tvContent. The two text views share a type, so swapping
     * them compiles and binds the button text to the content view.
     */
    protected DialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivState
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so the id must match this
        // type.
        return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, root, attachToRoot, component);
    }

    @NonNull
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is detached, and its layout_ attributes
        // apply only once it is added to a parent.
        return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, null, false, component);
    }

    public static DialogToastBinding bind(@NonNull View view) {
        // Binds with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogToastBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_toast.
        return (DialogToastBinding)bind(component, view, R.layout.dialog_toast);
    }
}
