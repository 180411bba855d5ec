/*
 * Declares the twelve typed views of the item_voucher_order layout and the bound Order item, with
 * static helpers to inflate or bind that layout. A subclass passes the views into the protected
 * constructor and implements setItem. Callers read the views through the public final fields, and
 * getItem returns whatever setItem last stored.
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
import com.lanrevo.icy.entity.Order;

public abstract class ItemVoucherOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bBottom;
    @NonNull
    public final android.widget.ImageView ivOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrCode;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvOrderState;
    @NonNull
    public final android.widget.TextView tvOrderTitle;
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceHint;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vDivider0;
    /**
     * The order shown by this row. It is protected so the subclass's setItem can assign it, and it
     * is null until set.
     */
    @Bindable
    protected Order mItem;

    /**
     * Parameters arrive in field order, and each is stored once into a final field, so the views
     * are fixed for the binding's life.
     */
    protected ItemVoucherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier bBottom
            , android.widget.ImageView ivOrder
            , androidx.appcompat.widget.AppCompatImageView ivQrCode
            , android.widget.TextView tvComment
            , android.widget.TextView tvLocation
            , android.widget.TextView tvOrderState
            , android.widget.TextView tvOrderTitle
            , com.lanrevo.icy.component.PriceTextView tvPrice
            , android.widget.TextView tvPriceHint
            , android.widget.TextView tvShare
            , android.widget.TextView tvTime
            , android.view.View vDivider0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bBottom = bBottom;
        this.ivOrder = ivOrder;
        this.ivQrCode = ivQrCode;
        this.tvComment = tvComment;
        this.tvLocation = tvLocation;
        this.tvOrderState = tvOrderState;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPrice = tvPrice;
        this.tvPriceHint = tvPriceHint;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.vDivider0 = vDivider0;
    }

    /**
     * Implementations store the order, flag it dirty and schedule executeBindings.
     */
    public abstract void setItem(@Nullable Order Order);

    @Nullable
    public Order getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVoucherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated root is added to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVoucherOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVoucherOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (ItemVoucherOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_order, null, false, bindingComponent);
    }

    public static ItemVoucherOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_voucher_order layout.
        return (ItemVoucherOrderBinding) bind(bindingComponent, view, R.layout.item_voucher_order);
    }
}
