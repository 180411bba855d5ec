/*
 * Declares the abstract binding type for the page-router layout, which declares no variables and
 * exposes no views. Only static factories are offered. Overloads without a component pass
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with
 * R.layout.activity_page_router.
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
 * Binding for R.layout.activity_page_router, an empty page: PageRouterActivity routes and finishes.
 */
public abstract class ActivityPageRouterBinding extends ViewDataBinding {

    protected ActivityPageRouterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 local fields, since the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPageRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as the other overload is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ActivityPageRouterBinding>inflateInternal(inflater, R.layout.activity_page_router, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPageRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<ActivityPageRouterBinding>inflateInternal(inflater, R.layout.activity_page_router, null, false, component);
    }

    public static ActivityPageRouterBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPageRouterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_page_router.
        return (ActivityPageRouterBinding)bind(component, view, R.layout.activity_page_router);
    }
}
