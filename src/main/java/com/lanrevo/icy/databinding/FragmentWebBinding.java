/*
 * Exposes the web screen's single container view as a final field and offers the standard inflate
 * and bind factories for R.layout.fragment_web. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand the
 * layout id to ViewDataBinding. The subclass supplies the container when it is constructed.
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
 * Binding for R.layout.fragment_web. AgentWeb puts its WebView into flContainer.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_web.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
