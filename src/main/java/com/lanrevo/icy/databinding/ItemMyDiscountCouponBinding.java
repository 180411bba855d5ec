/*
 * Declares the typed view fields and the coupon slot for the discount-coupon row, plus factory
 * methods that inflate or bind the item_my_discount_coupon layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass returned supplies setCoupon
 * and the view updates. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.entity.DiscountCoupon;

public abstract class ItemMyDiscountCouponBinding extends ViewDataBinding {
  @Bindable
  protected DiscountCoupon mCoupon;

  public final TextView tvCouponName;

  public final TextView tvCouponType;

  public final TextView tvDate;

  public final TextView tvNote;

  public final TextView tvPrice;

  public final TextView tvUse;

  /**
   * The six TextViews must arrive in this parameter order; the subclass picks each one out of its
   * bindings array by slot index.
   */
  protected ItemMyDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponName, TextView tvCouponType, TextView tvDate, TextView tvNote,
      TextView tvPrice, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  public abstract void setCoupon(@Nullable DiscountCoupon coupon);

  @Nullable
  public DiscountCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountCouponBinding>inflateInternal(inflater, R.layout.item_my_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMyDiscountCouponBinding>inflateInternal(inflater, R.layout.item_my_discount_coupon, null, false, component);
  }

  @NonNull
  public static ItemMyDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_discount_coupon; a view from another
    // layout yields a different binding type, and the cast then fails.
    return (ItemMyDiscountCouponBinding)bind(component, view, R.layout.item_my_discount_coupon);
  }
}
