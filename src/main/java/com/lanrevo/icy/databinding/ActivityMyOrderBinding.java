/*
 * Exposes the status tab strip and the pager of the my-orders layout as typed fields, and creates
 * instances by inflating activity_my_order or by attaching to a view already inflated from it.
 * Each inflate overload reaches inflateInternal and each bind overload reaches the base class bind
 * with that layout id, casting the result to this type. The subclass maps the view tree and passes
 * both views to the protected constructor, which stores them in final fields.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the my orders screen: the status tabs and the pager of order lists.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    /**
     * A material components tab layout, filled once from the mapped tree and never reassigned.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The pager holding the order lists; final and set in the constructor.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * The subclass supplies the two views already cast, in this order; the local field count sizes
     * the base class table of observed fields.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates activity_my_order with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_my_order resolves to a subclass of this type.
        return (ActivityMyOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through with the default component, null unless the app sets one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root's layout parameters are not applied, so the caller
        // must add the returned view to a container.
        return (ActivityMyOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_my_order, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_my_order layout.
     */
    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // A view whose layout maps to another binding class makes this cast throw a
        // ClassCastException.
        return (ActivityMyOrderBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_my_order);
    }
}
