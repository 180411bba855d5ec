/*
 * Holds the views of the search empty-state layout and offers static entry points that create the
 * binding, either by inflating layout_empty_for_search or by attaching to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload, which does the work.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * This class holds all {@link android.view.View}s with IDs and some variables of the layout.
 */
public abstract class LayoutEmptyForSearchBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gTop;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvRefresh;

    /**
     * Receives the three views already found and cast by the subclass; localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected LayoutEmptyForSearchBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline gTop, ImageView ivEmpty, TextView tvRefresh) {
        super(bindingComponent, root, localFieldCount);
            this.gTop = gTop;
            this.ivEmpty = ivEmpty;
            this.tvRefresh = tvRefresh;
    }

    // static methods
    public static LayoutEmptyForSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyForSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyForSearchBinding>inflateInternal(inflater, R.layout.layout_empty_for_search, root, attachToRoot, bindingComponent);
    }

    public static LayoutEmptyForSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyForSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
        // itself.
        return ViewDataBinding.<LayoutEmptyForSearchBinding>inflateInternal(inflater, R.layout.layout_empty_for_search, null, false, bindingComponent);
    }

    public static LayoutEmptyForSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyForSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_empty_for_search inflation, and the cast assumes
        // the binding found for that layout id is of this type.
        return (LayoutEmptyForSearchBinding)bind(bindingComponent, view, R.layout.layout_empty_for_search);
    }
}
