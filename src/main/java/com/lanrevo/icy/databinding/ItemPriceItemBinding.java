/*
 * Declares the three text views and the item variable of the item_price_item layout. It builds
 * bindings for that layout by inflating new views or by wrapping an existing root. The forms
 * without a component pass the default component on to the deprecated forms, which name
 * R.layout.item_price_item. Subclasses fill the views in the constructor and implement setItem.
 * getItem returns the last stored item, or null.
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
 * Binding for R.layout.item_price_item: name, unit price times count, and total of one fee item.
 */
public abstract class ItemPriceItemBinding extends ViewDataBinding {
    /**
     * The three text views are set once by the constructor and are the views that setItem
     * refreshes.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPriceCount;
    @NonNull
    public final android.widget.TextView tvTotalPrice;

    /**
     * The item shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.ExtraFeeItem mItem;

    protected ItemPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPriceCount
        , android.widget.TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPriceCount = tvPriceCount;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Implementations store the item and schedule the three text views to show its name, its
     * price-count text and its total-price text. A null item sets all three to null text.
     */
    public abstract void setItem(@Nullable com.lanrevo.icy.entity.ExtraFeeItem item);

    @Nullable
    public com.lanrevo.icy.entity.ExtraFeeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPriceItemBinding>inflateInternal(inflater, R.layout.item_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root itself.
        return ViewDataBinding.<ItemPriceItemBinding>inflateInternal(inflater, R.layout.item_price_item, null, false, component);
    }

    public static ItemPriceItemBinding bind(@NonNull View view) {
        // Expects the root view of an inflated item_price_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_price_item layout.
        return (ItemPriceItemBinding)bind(component, view, R.layout.item_price_item);
    }
}
