/*
 * Declares the title binding. It exposes two views, a text label and an indicator, as final fields
 * and has no variables. Static inflate helpers build it from data_title, and bind wraps an already
 * inflated root. The overloads without a component use DataBindingUtil's default.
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
 * Binding for R.layout.data_title, the text and indicator of TitleView.
 */
public abstract class DataTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Held as a plain View, so callers can size or show it but cannot treat it as text.
     */
    @NonNull
    public final android.view.View vIndicator;

    protected DataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvValue
        , android.view.View vIndicator) {
        // _localFieldCount is passed straight to ViewDataBinding, which tracks that many
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
        this.vIndicator = vIndicator;
    }

    @NonNull
    public static DataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DataTitleBinding>inflateInternal(inflater, R.layout.data_title, root, attachToRoot, component);
    }

    @NonNull
    public static DataTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataTitleBinding>inflateInternal(inflater, R.layout.data_title, null, false, component);
    }

    public static DataTitleBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of data_title.
        return (DataTitleBinding)bind(component, view, R.layout.data_title);
    }
}
