/*
 * Declares the views of the fragment_home layout, the callback that receives its clicks, and the
 * static methods that inflate or bind the layout. The views are fixed at construction. The
 * callback is the only mutable state: getCallback reads it, and a subclass must implement the
 * abstract setCallback so the change is recorded and the layout rebinds. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones with R.layout.fragment_home.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binding for R.layout.fragment_home: the collapsing banner header, the hot list and the container
 * of the recommend list. The four entry buttons and the search bar call the callback fragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * FragmentHomeBindingImpl fills the view fields from slots found by id; for example, this app
     * bar comes from slot 7.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abLayout;
    @NonNull
    public final com.lanrevo.icy.widget.BannerView bannerView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout clpToolBar;
    @NonNull
    public final com.lanrevo.icy.widget.LineIndicatorView indicatorView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotItems;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tbTitle;
    @NonNull
    public final android.widget.TextView tvCity;

    /**
     * Receives the entry and search clicks. While it is null, those clicks do nothing.
     */
    @Bindable
    protected com.lanrevo.icy.mvp.view.HomeFragment mCallback;

    /**
     * _localFieldCount is the number of observed fields; FragmentHomeBindingImpl passes 0 because
     * nothing in this layout is observed.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abLayout
        , com.lanrevo.icy.widget.BannerView bannerView
        , com.google.android.material.appbar.CollapsingToolbarLayout clpToolBar
        , com.lanrevo.icy.widget.LineIndicatorView indicatorView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvHotItems
        , androidx.constraintlayout.widget.ConstraintLayout tbTitle
        , android.widget.TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abLayout = abLayout;
        this.bannerView = bannerView;
        this.clpToolBar = clpToolBar;
        this.indicatorView = indicatorView;
        this.refreshLayout = refreshLayout;
        this.rvHotItems = rvHotItems;
        this.tbTitle = tbTitle;
        this.tvCity = tvCity;
    }

    /**
     * Implementations must store the value in mCallback, because getCallback and the click
     * dispatch in FragmentHomeBindingImpl read that field.
     */
    public abstract void setCallback(@Nullable com.lanrevo.icy.mvp.view.HomeFragment callback);

    @Nullable
    public com.lanrevo.icy.mvp.view.HomeFragment getCallback() {
        // Returns the field as last set; it stays null until setCallback is given a value.
        return mCallback;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Returns the inflated binding; when attachToRoot is true, the layout root is also added
        // to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Maps an already inflated fragment_home tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
