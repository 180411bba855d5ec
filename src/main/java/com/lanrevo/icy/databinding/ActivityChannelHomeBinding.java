/*
 * Gives typed access to the channel home views (bannerView, indicatorView, tabLayout and
 * viewPager) and the static ways to get a binding for R.layout.activity_channel_home. The inflate
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal; bind wraps a root inflated elsewhere.
 * ActivityChannelHomeBindingImpl casts the views out of slots 2 to 5 and passes them to the
 * protected constructor, after which the final fields never change.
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
 * Binding for R.layout.activity_channel_home: title, banner with its indicator, and the tabs with
 * their pager.
 */
public abstract class ActivityChannelHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.lanrevo.icy.widget.BannerView bannerView;
    @NonNull
    public final com.lanrevo.icy.widget.LineIndicatorView indicatorView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameter order must match the subclass's super call: bannerView, indicatorView,
     * tabLayout and viewPager, from slots 2, 3, 4 and 5.
     */
    protected ActivityChannelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanrevo.icy.widget.BannerView bannerView
        , com.lanrevo.icy.widget.LineIndicatorView indicatorView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.indicatorView = indicatorView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityChannelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not hold a DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters, as LayoutInflater does.
        return ViewDataBinding.<ActivityChannelHomeBinding>inflateInternal(inflater, R.layout.activity_channel_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root comes back with no parent and the caller must attach
        // it.
        return ViewDataBinding.<ActivityChannelHomeBinding>inflateInternal(inflater, R.layout.activity_channel_home, null, false, component);
    }

    public static ActivityChannelHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_channel_home layout.
        return (ActivityChannelHomeBinding)bind(component, view, R.layout.activity_channel_home);
    }
}
