/*
 * Declares the typed handle for the activity_select_addr layout, exposing three views as final
 * fields that are set once in the constructor. The static inflate overloads inflate
 * R.layout.activity_select_addr and return its generated subclass, while bind wraps a root view
 * that is already inflated. Each overload lacking a component forwards to the deprecated variant
 * with DataBindingUtil.getDefaultComponent().
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the address picker screen: the search box, the "no location" button and the
 * list of nearby places.
 */
public abstract class ActivitySelectAddrBinding extends ViewDataBinding {

    @NonNull
    public final com.obvimex.library.widget.ClearEditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    @NonNull
    public final android.widget.TextView tvNoLocation;


    /**
     * The order of the view parameters must match the casts in the subclass, which pass slots 2, 4
     * and 3 for etSearch, rvItems and tvNoLocation.
     */
    protected ActivitySelectAddrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.ClearEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.widget.TextView tvNoLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvItems = rvItems;
        this.tvNoLocation = tvNoLocation;
    }

    /**
     * Inflates activity_select_addr with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivitySelectAddrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectAddrBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_select_addr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectAddrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and the caller adds it
        // to a hierarchy.
        return (ActivitySelectAddrBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_select_addr, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_select_addr layout.
     */
    @NonNull
    public static ActivitySelectAddrBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddrBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySelectAddrBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_select_addr);
    }
}
