/*
 * Gives typed access to one item_room_voucher row. The inflate and bind overloads hand the layout
 * id to the data binding runtime, which builds the generated subclass. Callers then pass a
 * RoomVoucher to setVoucher, and the subclass keeps it in mVoucher. The only view exposed is
 * vouchItem, the binding of the included layout, so row code reaches the inner views through it.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for one row of the hotel room voucher list. The row is the included voucher item,
 * which receives the voucher variable and shows its buy button.
 */
public abstract class ItemRoomVoucherBinding extends ViewDataBinding {

    /**
     * Set by the subclass from binding slot 1. The subclass pushes the voucher into it on a
     * voucher change or a full refresh, so a voucher set on it directly can be overwritten later.
     */
    @NonNull
    public final com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding vouchItem;


    protected ItemRoomVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding vouchItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vouchItem = vouchItem;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views change
     * only on the next binding pass.
     */
    public abstract void setVoucher(@Nullable com.lanrevo.icy.entity.RoomVoucher voucher);
    @Nullable
    public com.lanrevo.icy.entity.RoomVoucher getVoucher() {
        // Returns the last value given to setVoucher, or null before any call; it does not read
        // anything back from the views.
        return mVoucher;
    }

    @Bindable
    @Nullable
    protected com.lanrevo.icy.entity.RoomVoucher mVoucher;

    /**
     * Inflates item_room_voucher with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemRoomVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime builds the binding class registered for
        // item_room_voucher.
        return (ItemRoomVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.item_room_voucher, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomVoucherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the caller must add the root to a parent itself.
        return (ItemRoomVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.item_room_voucher, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_room_voucher layout.
     */
    @NonNull
    public static ItemRoomVoucherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomVoucherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, creating it if the
        // view has none yet.
        return (ItemRoomVoucherBinding)bind(component, view, com.lanrevo.icy.R.layout.item_room_voucher);
    }
}
