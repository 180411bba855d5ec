/*
 * Declares the binding for the voucher confirmation layout. It holds typed references to the
 * layout's views and its included title bar, plus two bindable variables: a RoomVoucher and the
 * HotelVoucherConfirmActivity callback. Static factories inflate
 * activity_hotel_room_voucher_confirm or bind an existing view of it. A subclass passes the
 * resolved views to the constructor and implements the two setters, and the getters return the
 * stored fields.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.RoomVoucher;
import com.lanrevo.icy.mvp.view.HotelVoucherConfirmActivity;
import com.obvimex.library.databinding.LayoutTitleCommonBinding;
import com.obvimex.library.widget.ClearEditText;

public abstract class ActivityHotelRoomVoucherConfirmBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once by the constructor from the subclass's mapped
     * views.
     */
    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * This field is the binding of the included title layout, not a View; reach its views through
     * its own fields.
     */
    @NonNull
    public final LayoutTitleCommonBinding clPageTitle;
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final ImageButton ibAdd;
    @NonNull
    public final ImageButton ibSubtract;
    @NonNull
    public final ImageView ivResource;
    @NonNull
    public final TextView tvAmountHint;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountHint;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDiscountCoupon;
    @NonNull
    public final TextView tvDiscountCouponName;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvMakeOrder;
    @NonNull
    public final TextView tvNameHint;
    @NonNull
    public final PriceTextView tvPerPrice;
    @NonNull
    public final TextView tvPriceHint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final PriceTextView tvTotalAmount;
    @NonNull
    public final PriceTextView tvTotalAmount0;
    @NonNull
    public final PriceTextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceHint;
    @NonNull
    public final View vDivider0;
    /**
     * Holds the last voucher passed to setVoucher; it stays null until then.
     */
    @Bindable
    protected RoomVoucher mVoucher;
    /**
     * Holds the callback that click handlers invoke; it stays null until setCb is called.
     */
    @Bindable
    protected HotelVoucherConfirmActivity mCb;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The remaining
     * arguments are stored in the same order as the fields.
     */
    protected ActivityHotelRoomVoucherConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, LayoutTitleCommonBinding clPageTitle, ClearEditText etName, ImageButton ibAdd, ImageButton ibSubtract, ImageView ivResource, TextView tvAmountHint, TextView tvCount, TextView tvCountHint, TextView tvCouponPrice, TextView tvDate, TextView tvDiscountCoupon, TextView tvDiscountCouponName, TextView tvIntro, TextView tvMakeOrder, TextView tvNameHint, PriceTextView tvPerPrice, TextView tvPriceHint, TextView tvTitle, PriceTextView tvTotalAmount, PriceTextView tvTotalAmount0, PriceTextView tvTotalPrice, TextView tvTotalPriceHint, View vDivider0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clPageTitle = clPageTitle;
        this.etName = etName;
        this.ibAdd = ibAdd;
        this.ibSubtract = ibSubtract;
        this.ivResource = ivResource;
        this.tvAmountHint = tvAmountHint;
        this.tvCount = tvCount;
        this.tvCountHint = tvCountHint;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDate = tvDate;
        this.tvDiscountCoupon = tvDiscountCoupon;
        this.tvDiscountCouponName = tvDiscountCouponName;
        this.tvIntro = tvIntro;
        this.tvMakeOrder = tvMakeOrder;
        this.tvNameHint = tvNameHint;
        this.tvPerPrice = tvPerPrice;
        this.tvPriceHint = tvPriceHint;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmount0 = tvTotalAmount0;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceHint = tvTotalPriceHint;
        this.vDivider0 = vDivider0;
    }

    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind, so views
     * change only after the pending bindings execute.
     */
    public abstract void setVoucher(@Nullable RoomVoucher Room);

    @Nullable
    public RoomVoucher getVoucher() {
        return mVoucher;
    }

    public abstract void setCb(@Nullable HotelVoucherConfirmActivity Cb);

    @Nullable
    public HotelVoucherConfirmActivity getCb() {
        return mCb;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root
     * only supplies the layout params and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityHotelRoomVoucherConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotelRoomVoucherConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the base class and returns the binding created for it.
        return ViewDataBinding.<ActivityHotelRoomVoucherConfirmBinding>inflateInternal(inflater, R.layout.activity_hotel_room_voucher_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotelRoomVoucherConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotelRoomVoucherConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityHotelRoomVoucherConfirmBinding>inflateInternal(inflater, R.layout.activity_hotel_room_voucher_confirm, null, false, component);
    }

    @NonNull
    public static ActivityHotelRoomVoucherConfirmBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotelRoomVoucherConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for activity_hotel_room_voucher_confirm on view and
        // casts it to this type.
        return (ActivityHotelRoomVoucherConfirmBinding)bind(component, view, R.layout.activity_hotel_room_voucher_confirm);
    }
}
