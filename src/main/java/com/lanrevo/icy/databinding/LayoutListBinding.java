/*
 * Holds a list screen's two views, a SmartRefreshLayout and a RecyclerView, and offers static
 * factories that either inflate layout_list or bind to a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds all {@link android.view.View}s with IDs and some variables of the layout.
 */
public abstract class LayoutListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvItems;

    /**
     * Both views are looked up and cast by the subclass and passed in, so each final field is set
     * once; localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutListBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvItems) {
        super(bindingComponent, root, localFieldCount);
            this.refreshLayout = refreshLayout;
            this.rvItems = rvItems;
    }

    // static methods
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated layout is not added to root, which then only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, root, attachToRoot, bindingComponent);
    }

    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout_ attributes have nothing to apply to until
        // the caller adds getRoot() to a container.
        return ViewDataBinding.<LayoutListBinding>inflateInternal(inflater, R.layout.layout_list, null, false, bindingComponent);
    }

    public static LayoutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_list for the cast to hold.
        return (LayoutListBinding)bind(bindingComponent, view, R.layout.layout_list);
    }
}
