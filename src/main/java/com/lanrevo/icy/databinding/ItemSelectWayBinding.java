/*
 * Gives typed access to an item_select_way row, whose only data is the item string. Callers set it
 * through setItem or through setVariable with BR.item; the subclass stores it in mItem and writes
 * it to the row on the next binding pass. The static overloads create or look up the binding
 * through the data binding runtime for this layout.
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
 * Binding for R.layout.item_select_way, one row of SelectWayDialog showing the item text.
 */
public abstract class ItemSelectWayBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected java.lang.String mItem;

    protected ItemSelectWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Does not touch the view; the text changes only when the next executeBindings runs.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        // The stored value, which can be ahead of what the view shows until the pending pass runs.
        return mItem;
    }

    @NonNull
    public static ItemSelectWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The runtime inflates item_select_way and returns its generated binding.
        return ViewDataBinding.<ItemSelectWayBinding>inflateInternal(inflater, R.layout.item_select_way, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemSelectWayBinding>inflateInternal(inflater, R.layout.item_select_way, null, false, component);
    }

    public static ItemSelectWayBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_select_way.
        return (ItemSelectWayBinding)bind(component, view, R.layout.item_select_way);
    }
}
