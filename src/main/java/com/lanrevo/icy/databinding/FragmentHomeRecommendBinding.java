/*
 * Holds the refresh container and recommend list of the fragment_home_recommend layout, plus the
 * static methods that inflate or bind it. Both fields are set once by the constructor, which only
 * a subclass can call; the layout declares no variables, so there is no setter. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which create or map
 * the binding for R.layout.fragment_home_recommend.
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
 * Binding for R.layout.fragment_home_recommend: the refresh layout and the two-column recommend list.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    /**
     * FragmentHomeRecommendBindingImpl passes 0 for _localFieldCount, since nothing here is
     * observed.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvItems = rvItems;
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the layout root is added to root as part of inflation.
        return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller must attach the returned root view.
        return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
    }

    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        // Maps an existing tree instead of inflating a new one, using the default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_home_recommend layout.
        return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
    }
}
