/*
 * Declares the activity_input binding type with one handle, etInput, and the static factories that
 * inflate R.layout.activity_input or wrap an existing root of it. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which hand off to
 * ViewDataBinding.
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
 * Binding for R.layout.activity_input: one text field under the page title.
 */
public abstract class ActivityInputBinding extends ViewDataBinding {

    /**
     * A ClearEditText handle, final and set once by the constructor.
     */
    @NonNull
    public final com.obvimex.library.widget.ClearEditText etInput;

    protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.ClearEditText etInput) {
        // _localFieldCount comes from the subclass, which passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A type witness on inflateInternal takes the place of the cast the other factories use.
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
    }

    /**
     * Wraps the view using DataBindingUtil's default component.
     */
    public static ActivityInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_input.
        return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
    }
}
