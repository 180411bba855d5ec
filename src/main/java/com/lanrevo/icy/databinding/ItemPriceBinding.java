/*
 * Declares the views and the item variable of the item_price layout, and offers static ways to
 * build a binding: inflating new views or wrapping an existing root. The inflate and bind forms
 * without a component pass the default component to their deprecated counterparts, which name
 * R.layout.item_price. Subclasses fill the view fields in the constructor and implement setItem to
 * store the section and refresh tvName. getItem returns whatever was last stored, or null.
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
 * Binding for R.layout.item_price: the name of one fee section above the list of its items.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. setItem does not fill this list, so whoever holds the binding
     * must give it an adapter and items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The section shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.ExtraFeeSection mItem;

    protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
        this.tvName = tvName;
    }

    /**
     * Implementations store the section and schedule tvName to show its label name. A null section
     * leaves tvName with null text.
     */
    public abstract void setItem(@Nullable com.lanrevo.icy.entity.ExtraFeeSection item);

    @Nullable
    public com.lanrevo.icy.entity.ExtraFeeSection getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root to a view
        // tree itself.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        // Expects the root view of an inflated item_price layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_price layout.
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}
