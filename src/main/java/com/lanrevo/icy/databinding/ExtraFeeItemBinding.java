/*
 * Holds the views of one extra-fee row as public fields, together with the ExtraFeeItem they show
 * in mItem. setItem is left to the subclass, which stores the item and schedules a pass that
 * copies it into the views. getItem reads mItem back. The static inflate and bind overloads all
 * use the item_additional_service_item layout, and the ones without a component fall back to
 * DataBindingUtil's default one.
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
 * Binding for R.layout.item_additional_service_item (class name ExtraFeeItem): one extra-fee item
 * with its name, intro, price and the count with its - and + buttons. The adapter drives the
 * image, the image count and the clicks.
 */
public abstract class ExtraFeeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivService;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * A custom view whose setPrice receives the item's price on each pass.
     */
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSubtract;

    /**
     * The item shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.ExtraFeeItem mItem;

    /**
     * The views come in alphabetical order. Seven of the eight are TextView or a subclass of it,
     * so a swapped argument compiles and links the wrong view.
     */
    protected ExtraFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivService
        , android.widget.TextView tvAdd
        , android.widget.TextView tvCount
        , android.widget.TextView tvIntro
        , android.widget.TextView tvMore
        , android.widget.TextView tvName
        , com.lanrevo.icy.component.PriceTextView tvPrice
        , android.widget.TextView tvSubtract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvIntro = tvIntro;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSubtract = tvSubtract;
    }

    /**
     * The subclass only stores the item and marks it dirty. The views change in the next
     * executeBindings pass, not within this call.
     */
    public abstract void setItem(@Nullable com.lanrevo.icy.entity.ExtraFeeItem item);

    @Nullable
    public com.lanrevo.icy.entity.ExtraFeeItem getItem() {
        // Returns whatever setItem last stored, or null before the first call. It does not read
        // anything back from the views.
        return mItem;
    }

    @NonNull
    public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds, so it must stay
        // item_additional_service_item.
        return ViewDataBinding.<ExtraFeeItemBinding>inflateInternal(inflater, R.layout.item_additional_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, whose layout_ attributes
        // apply once it is added, for instance by a list.
        return ViewDataBinding.<ExtraFeeItemBinding>inflateInternal(inflater, R.layout.item_additional_service_item, null, false, component);
    }

    public static ExtraFeeItemBinding bind(@NonNull View view) {
        // Binds with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtraFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_additional_service_item layout.
        return (ExtraFeeItemBinding)bind(component, view, R.layout.item_additional_service_item);
    }
}
