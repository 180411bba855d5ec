/*
 * Gives typed access to the included list layout of the message screen and creates instances by
 * inflating activity_message or by attaching to a view inflated from it. Every inflate overload
 * reaches inflateInternal and every bind overload reaches the base class bind, both with the
 * activity_message id. The subclass maps the tree, builds the included list binding, and passes it
 * to the protected constructor.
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
 * Binding for R.layout.activity_message: the page title and the refreshable message list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * The binding of the included list layout, not a plain view, so its own fields are reached
     * through it; final and set once.
     */
    @NonNull
    public final LayoutListBinding content;

    /**
     * The subclass passes 1 as the local field count because it treats content as observed field
     * 0.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutListBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless the app sets one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; the binding still
        // describes the activity_message root.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root's layout parameters are dropped and the caller
        // attaches the view.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_message.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
