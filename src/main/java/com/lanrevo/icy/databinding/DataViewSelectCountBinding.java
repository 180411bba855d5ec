/*
 * Declares the counter binding. Its final fields are a hint label, the current count, and plus and
 * minus controls, and it has no variables. It is created through the static inflate overloads from
 * data_view_select_count, or attached to an existing root with bind. Each helper uses the default
 * DataBindingComponent unless one is given.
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
 * Binding for R.layout.data_view_select_count, the views of the SelectCount counter.
 */
public abstract class DataViewSelectCountBinding extends ViewDataBinding {

    /**
     * The binding sets no listener or text on any of the four views; callers set them.
     */
    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * A label kept apart from tvCount, so hint text and the number can change independently.
     */
    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvSubtract;

    /**
     * Arguments arrive alphabetically by field name: add, count, hint, subtract.
     */
    protected DataViewSelectCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAdd
        , android.widget.TextView tvCount
        , android.widget.TextView tvHint
        , android.widget.TextView tvSubtract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvSubtract = tvSubtract;
    }

    @NonNull
    public static DataViewSelectCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataViewSelectCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<DataViewSelectCountBinding>inflateInternal(inflater, R.layout.data_view_select_count, root, attachToRoot, component);
    }

    @NonNull
    public static DataViewSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataViewSelectCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataViewSelectCountBinding>inflateInternal(inflater, R.layout.data_view_select_count, null, false, component);
    }

    public static DataViewSelectCountBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataViewSelectCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of data_view_select_count.
        return (DataViewSelectCountBinding)bind(component, view, R.layout.data_view_select_count);
    }
}
