/*
 * Declares the activity_hotel_voucher_detail binding type with six handles: five views with ids
 * and the included room voucher item as a nested binding, plus two bindable variables, cb and
 * voucher. The subclass assigns the handles through the constructor and implements both setters,
 * while the getters return the stored fields. Every inflate and bind factory resolves
 * R.layout.activity_hotel_voucher_detail and casts the result to this type.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the hotel room voucher detail screen. It holds the views with ids, the
 * included voucher item and the cb and voucher variables, while the subclass applies the bindings.
 */
public abstract class ActivityHotelVoucherDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    /**
     * A ConstraintLayout Group, which sets visibility and elevation for all the views it
     * references at once; it is not a container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gPriPrice1;

    @NonNull
    public final android.widget.TextView tvDiscount1;

    @NonNull
    public final android.widget.TextView tvHotelName;

    /**
     * This is the same PriceTextView type that the subclass drives with setPrice(float) on another
     * view.
     */
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvOriPrice1;

    /**
     * Nested binding of the included layout_item_room_voucher; the subclass passes it the voucher
     * and hides its buy button.
     */
    @NonNull
    public final com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding vouchItem;


    /**
     * Parameters follow alphabetical id order, and the subclass must cast its mapped slots in this
     * same order.
     */
    protected ActivityHotelVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.Group gPriPrice1
        , android.widget.TextView tvDiscount1
        , android.widget.TextView tvHotelName
        , com.lanrevo.icy.component.PriceTextView tvOriPrice1
        , com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding vouchItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.gPriPrice1 = gPriPrice1;
        this.tvDiscount1 = tvDiscount1;
        this.tvHotelName = tvHotelName;
        this.tvOriPrice1 = tvOriPrice1;
        this.vouchItem = vouchItem;
    }

    /**
     * The subclass stores mCb, sets its dirty bit and schedules a rebind; getCb returns what was
     * stored, null at first.
     */
    public abstract void setCb(@Nullable com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity cb);
    @Nullable
    public com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity getCb() {
        return mCb;
    }

    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.HotelVoucherDetailActivity mCb;

    /**
     * Same pattern as setCb, with its own dirty bit; a null voucher is accepted.
     */
    public abstract void setVoucher(@Nullable com.lanrevo.icy.entity.RoomVoucher voucher);
    @Nullable
    public com.lanrevo.icy.entity.RoomVoucher getVoucher() {
        return mVoucher;
    }

    @Bindable
    @Nullable
    protected com.lanrevo.icy.entity.RoomVoucher mVoucher;

    /**
     * Inflates activity_hotel_voucher_detail with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityHotelVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a subclass of this type.
        return (ActivityHotelVoucherDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_hotel_voucher_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHotelVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returned detached: no parent, no attach and no parent layout params.
        return (ActivityHotelVoucherDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_hotel_voucher_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_hotel_voucher_detail layout.
     */
    @NonNull
    public static ActivityHotelVoucherDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelVoucherDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's protected bind does the lookup for this layout id.
        return (ActivityHotelVoucherDetailBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_hotel_voucher_detail);
    }
}
