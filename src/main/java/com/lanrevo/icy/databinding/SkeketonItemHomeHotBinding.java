/*
 * Gives typed access to skeketon_item_home_hot, a layout with no exposed views and no variables.
 * The binding serves only to inflate the layout and reach its root. The static overloads pass this
 * layout id to the data binding runtime, which creates the generated subclass.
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
 * Binding for R.layout.skeketon_item_home_hot, the grey placeholder of a hot item. It has no views
 * to reach and no variables.
 */
public abstract class SkeketonItemHomeHotBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding, since there are no view fields to fill.
     */
    protected SkeketonItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SkeketonItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkeketonItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Attaches the root to the parent only when attachToRoot is true and a parent is given.
        return ViewDataBinding.<SkeketonItemHomeHotBinding>inflateInternal(inflater, R.layout.skeketon_item_home_hot, root, attachToRoot, component);
    }

    @NonNull
    public static SkeketonItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkeketonItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached.
        return ViewDataBinding.<SkeketonItemHomeHotBinding>inflateInternal(inflater, R.layout.skeketon_item_home_hot, null, false, component);
    }

    public static SkeketonItemHomeHotBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkeketonItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the skeketon_item_home_hot layout.
        return (SkeketonItemHomeHotBinding)bind(component, view, R.layout.skeketon_item_home_hot);
    }
}
