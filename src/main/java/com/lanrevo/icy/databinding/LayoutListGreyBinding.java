/*
 * Exposes the grey list layout's SmartRefreshLayout and RecyclerView as public final fields and
 * supplies static factories that inflate layout_list_grey or attach to an existing instance of it.
 * Overloads taking no component pass DataBindingUtil's default one to the deprecated variants,
 * which create the binding.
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
public abstract class LayoutListGreyBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvItems;

    /**
     * The subclass resolves and casts both views before calling here, so the fields never change
     * after construction.
     */
    protected LayoutListGreyBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvItems) {
        super(bindingComponent, root, localFieldCount);
            this.refreshLayout = refreshLayout;
            this.rvItems = rvItems;
    }

    // static methods
    public static LayoutListGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new layout becomes a child of root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutListGreyBinding>inflateInternal(inflater, R.layout.layout_list_grey, root, attachToRoot, bindingComponent);
    }

    public static LayoutListGreyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and attach false: the returned binding's root is detached and must be added
        // to a container by the caller.
        return ViewDataBinding.<LayoutListGreyBinding>inflateInternal(inflater, R.layout.layout_list_grey, null, false, bindingComponent);
    }

    public static LayoutListGreyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListGreyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated layout_list_grey; the result is cast to this
        // binding type.
        return (LayoutListGreyBinding)bind(bindingComponent, view, R.layout.layout_list_grey);
    }
}
