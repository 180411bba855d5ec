/*
 * Gives typed access to layout_tab and exposes its CommonTabLayout as tabLayout, so the code
 * owning the page configures the tabs itself. There are no variables. The static overloads inflate
 * or bind the layout through the data binding runtime, which returns the generated subclass.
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
 * Binding for R.layout.layout_tab, the tab strip included as iTab by the tabbed pages.
 */
public abstract class LayoutTabBinding extends ViewDataBinding {

    /**
     * Cast from binding slot 1 by the subclass; the binding itself never writes to it.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;

    protected LayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The runtime inflates layout_tab and returns its generated binding.
        return ViewDataBinding.<LayoutTabBinding>inflateInternal(inflater, R.layout.layout_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent; the caller adds the root.
        return ViewDataBinding.<LayoutTabBinding>inflateInternal(inflater, R.layout.layout_tab, null, false, component);
    }

    public static LayoutTabBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_tab.
        return (LayoutTabBinding)bind(component, view, R.layout.layout_tab);
    }
}
