/*
 * Declares the typed view fields and the voucher slot for the room-voucher row, plus factory
 * methods that inflate or bind the item_my_room_voucher layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which return a concrete subclass; that subclass must
 * implement setVoucher. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Besides TextViews, the fields include a Barrier, an
 * ImageView and a PriceTextView, so callers can reach these views directly without a lookup.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.RoomVoucher;

public abstract class ItemMyRoomVoucherBinding extends ViewDataBinding {
  @Bindable
  protected RoomVoucher mVoucher;

  public final Barrier bBottom;

  public final ImageView ivResource;

  public final TextView tvAction;

  public final TextView tvCouponName;

  public final TextView tvDate;

  public final TextView tvOtherStatus;

  public final PriceTextView tvPrice;

  public final TextView tvRefund;

  public final TextView tvRefundReason;

  public final TextView tvVoucherCode;

  /**
   * A subclass must pass the ten views in exactly this order, since each parameter is stored in
   * the matching field with no check of its type beyond the declared one.
   */
  protected ItemMyRoomVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBottom, ImageView ivResource, TextView tvAction, TextView tvCouponName,
      TextView tvDate, TextView tvOtherStatus, PriceTextView tvPrice, TextView tvRefund,
      TextView tvRefundReason, TextView tvVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.ivResource = ivResource;
    this.tvAction = tvAction;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
    this.tvOtherStatus = tvOtherStatus;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvRefundReason = tvRefundReason;
    this.tvVoucherCode = tvVoucherCode;
  }

  /**
   * Implementations are expected to store the voucher and schedule a rebind; the contract here
   * only fixes the signature and that null is allowed.
   */
  public abstract void setVoucher(@Nullable RoomVoucher voucher);

  @Nullable
  public RoomVoucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemMyRoomVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRoomVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRoomVoucherBinding>inflateInternal(inflater, R.layout.item_my_room_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRoomVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRoomVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller must attach the returned
    // root.
    return ViewDataBinding.<ItemMyRoomVoucherBinding>inflateInternal(inflater, R.layout.item_my_room_voucher, null, false, component);
  }

  @NonNull
  public static ItemMyRoomVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRoomVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_my_room_voucher; a view from any other
    // layout makes it throw.
    return (ItemMyRoomVoucherBinding)bind(component, view, R.layout.item_my_room_voucher);
  }
}
