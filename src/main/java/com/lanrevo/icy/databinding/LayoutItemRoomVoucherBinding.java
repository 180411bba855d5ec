/*
 * Describes a room voucher list item: it exposes the item's eleven views and two bindable
 * variables, the RoomVoucher shown and a Boolean that decides whether the buy button appears. The
 * setters are abstract so the subclass can mark the matching dirty bit and schedule a rebind,
 * while the getters return the last value set, which may be null. The static inflate and bind
 * overloads create the binding from layout_item_room_voucher; the ones without a component
 * delegate with DataBindingUtil's default component.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.RoomVoucher;

/**
 * This class holds all {@link android.view.View}s with IDs and some variables of the layout.
 */
public abstract class LayoutItemRoomVoucherBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RoomVoucher mVoucher;
    /**
     * Null is read as false when bindings run, so the buy button stays hidden until true is set.
     */
    @Bindable
    protected Boolean mShowBuyBtn;

    @NonNull
    public final Barrier bBottom;
    @NonNull
    public final Group gPriPrice;
    @NonNull
    public final ImageView ivResource;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvMore;
    /**
     * tvOriPrice, tvDiscount, tvMore, bBottom and gPriPrice receive no bound values in the
     * subclass's executeBindings; only the other six views are updated from the variables.
     */
    @NonNull
    public final PriceTextView tvOriPrice;
    @NonNull
    public final PriceTextView tvPrice;
    @NonNull
    public final TextView tvSellCount;
    @NonNull
    public final TextView tvTimeDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already looked up and cast by the subclass, so each final field is assigned
     * once here.
     */
    protected LayoutItemRoomVoucherBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier bBottom, Group gPriPrice, ImageView ivResource, TextView tvBuy, TextView tvDiscount
        , TextView tvMore, PriceTextView tvOriPrice, PriceTextView tvPrice, TextView tvSellCount
        , TextView tvTimeDes, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
            this.bBottom = bBottom;
            this.gPriPrice = gPriPrice;
            this.ivResource = ivResource;
            this.tvBuy = tvBuy;
            this.tvDiscount = tvDiscount;
            this.tvMore = tvMore;
            this.tvOriPrice = tvOriPrice;
            this.tvPrice = tvPrice;
            this.tvSellCount = tvSellCount;
            this.tvTimeDes = tvTimeDes;
            this.tvTitle = tvTitle;
    }

    //getters and setters
    public RoomVoucher getVoucher() {
        return mVoucher;
    }
    /**
     * The implementation stores the value, flags it dirty and requests a rebind; the views change
     * only on the next executeBindings pass.
     */
    public abstract void setVoucher(@Nullable RoomVoucher Voucher);
    public Boolean getShowBuyBtn() {
        return mShowBuyBtn;
    }
    public abstract void setShowBuyBtn(@Nullable Boolean ShowBuyBtn);

    // static methods
    public static LayoutItemRoomVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemRoomVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Passes the item layout id, so inflateInternal creates the view tree and its binding
        // together.
        return ViewDataBinding.<LayoutItemRoomVoucherBinding>inflateInternal(inflater, R.layout.layout_item_room_voucher, root, attachToRoot, bindingComponent);
    }

    public static LayoutItemRoomVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemRoomVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemRoomVoucherBinding>inflateInternal(inflater, R.layout.layout_item_room_voucher, null, false, bindingComponent);
    }

    public static LayoutItemRoomVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemRoomVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an inflated layout_item_room_voucher.
        return (LayoutItemRoomVoucherBinding)bind(bindingComponent, view, R.layout.layout_item_room_voucher);
    }
}
