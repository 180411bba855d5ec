/*
 * Declares the activity_hote_list binding type: three public view handles and the static factories
 * that inflate that layout or wrap an already inflated one. Every factory ends by passing
 * R.layout.activity_hote_list to ViewDataBinding.inflateInternal or bind, then casts the result to
 * this type. The non-deprecated forms only add DataBindingUtil's default component. The handles
 * are final and set once in the constructor, which a subclass calls after it has located the
 * views.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the hotel list screen: the search box, the included tab bar and the
 * container that HotelListFragment is added to.
 */
public abstract class ActivityHoteListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * Nested binding of the included layout_tab, not a view; the tab bar's own views are reached
     * through it.
     */
    @NonNull
    public final com.lanrevo.icy.databinding.LayoutTabBinding iTab;


    /**
     * _localFieldCount is how many observed fields the subclass tracks; the list screen's subclass
     * passes 1.
     */
    protected ActivityHoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.FrameLayout flContainer
        , com.lanrevo.icy.databinding.LayoutTabBinding iTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.iTab = iTab;
    }

    /**
     * Inflates activity_hote_list with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityHoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resolves to a subclass of this type.
        return (ActivityHoteListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_hote_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoteListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached and gets no parent
        // layout params.
        return (ActivityHoteListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_hote_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_hote_list layout.
     */
    @NonNull
    public static ActivityHoteListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoteListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityHoteListBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_hote_list);
    }
}
