/*
 * Exposes the about layout's one handled view, tvVersion, and the static factories that produce a
 * binding for R.layout.activity_about. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, with the ones that take no component passing DataBindingUtil's
 * default component, while bind wraps a root that was already inflated. ActivityAboutBindingImpl
 * fills the final field once, through the protected constructor.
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
 * Binding for R.layout.activity_about. AboutActivity writes the version text.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityAboutBindingImpl passes 0 because the layout observes nothing.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers without their own DataBindingComponent get
        // the same path as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the root comes back detached and the caller
        // must place it, for example with setContentView.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
