/*
 * Holds the three views of the layout_empty layout (a guideline, an image and a refresh text) and
 * offers static helpers to inflate a new copy or bind an existing one. It declares no variables,
 * so there is nothing to set, and callers reach the views through the public final fields.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvRefresh;

    /**
     * Stores the views passed in by the concrete subclass, which locates them in the inflated
     * tree.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline gTop
            , android.widget.ImageView ivEmpty
            , android.widget.TextView tvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gTop = gTop;
        this.ivEmpty = ivEmpty;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, bindingComponent);
    }

    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a layout_empty layout.
        return (LayoutEmptyBinding) bind(bindingComponent, view, R.layout.layout_empty);
    }
}
