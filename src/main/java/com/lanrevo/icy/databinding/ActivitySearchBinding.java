/*
 * Gives direct access to the search field etSearch and the result list rvItems of activity_search,
 * and offers static factories to inflate or bind that layout. The overloads without a component
 * pass the default binding component to deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies both views once
 * through the protected constructor, and they stay fixed after that.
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
 * Binding for R.layout.activity_search: the search box and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final com.obvimex.library.widget.ClearEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    /**
     * etSearch comes before rvItems, so a subclass must pass them in that order.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.ClearEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvItems = rvItems;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters, and it also receives the view when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to take layout parameters from.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_search, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_search layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
