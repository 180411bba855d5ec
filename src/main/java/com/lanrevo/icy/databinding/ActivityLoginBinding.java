/*
 * Exposes the tab strip and the view pager of the login layout as typed, final fields, and builds
 * an instance either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the activity_login id, and both bind
 * overloads end in the base class bind. Either way the concrete subclass maps the view tree once
 * and hands the two views to the protected constructor, so callers only see this abstract type.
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
 * Binding for R.layout.activity_login: the login / register tabs and their pager.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view tree and final afterwards, so it refers to
     * the same view for the life of the binding.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The local field count sizes the base class table of observed fields; the two views arrive
     * already cast by the subclass, in this parameter order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app installs one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; the returned
        // binding still describes the activity_login root either way.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout parameters from the layout
        // are not applied, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so bound and inflated instances match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
