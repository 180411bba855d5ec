/*
 * Holds typed references to the views of the order-confirmation layout, plus two bindable
 * variables: a Channel item and an OrderConfirmActivity callback. A subclass implements the
 * setters, which store a variable and schedule a rebind. The getters here return the stored
 * fields, which stay null until set. Static inflate methods build the tree from
 * R.layout.activity_order_confirm, and bind methods attach to a tree that already exists. The
 * overloads that take no component pass DataBindingUtil's default component before reaching
 * inflateInternal or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.component.TitleView;
import com.lanrevo.icy.entity.Channel;
import com.lanrevo.icy.mvp.view.OrderConfirmActivity;

/**
 * Abstract, so a subclass decides how mItem and mCallback reach the views. Callers get instances
 * through inflate or bind, not through the protected constructor.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final Group gPersons;

  @NonNull
  public final Group gPets;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout llDiscount;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TitleView tvDiscountCoupon;

  @NonNull
  public final TextView tvDiscountCouponName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TitleView tvPersonInvolved;

  @NonNull
  public final TextView tvPersonPrice;

  @NonNull
  public final TitleView tvPetInvolved;

  @NonNull
  public final TextView tvPetPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PriceTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vSpace0;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace11;

  @NonNull
  public final View vSpace2;

  /**
   * The most recent Channel given to setItem. It can be null, and the views then get null text and
   * a null image address.
   */
  @Bindable
  protected Channel mItem;

  /**
   * Receives the coupon and submit taps. While it is null, taps do nothing and nothing fails.
   */
  @Bindable
  protected OrderConfirmActivity mCallback;

  /**
   * Parameters are positional, so their order must match the subclass's super call. Many share a
   * type such as TextView or View, so a swap would compile and wire the wrong view.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBottom, Group gPersons, Group gPets, ImageView ivItem, ConstraintLayout llDiscount,
      RecyclerView rvPersons, RecyclerView rvPets, RecyclerView rvPrice, TextView tvCouponPrice,
      TitleView tvDiscountCoupon, TextView tvDiscountCouponName, TextView tvLocation,
      TitleView tvPersonInvolved, TextView tvPersonPrice, TitleView tvPetInvolved,
      TextView tvPetPrice, TextView tvSubmit, TextView tvTime, TextView tvTitle,
      PriceTextView tvTotalPrice, TextView tvTotalPriceHint, View vDivider0, View vSpace0,
      View vSpace1, View vSpace11, View vSpace2) {
    // _localFieldCount is the number of observable fields this binding watches. It goes to
    // ViewDataBinding unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.gPersons = gPersons;
    this.gPets = gPets;
    this.ivItem = ivItem;
    this.llDiscount = llDiscount;
    this.rvPersons = rvPersons;
    this.rvPets = rvPets;
    this.rvPrice = rvPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvDiscountCouponName = tvDiscountCouponName;
    this.tvLocation = tvLocation;
    this.tvPersonInvolved = tvPersonInvolved;
    this.tvPersonPrice = tvPersonPrice;
    this.tvPetInvolved = tvPetInvolved;
    this.tvPetPrice = tvPetPrice;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.vDivider0 = vDivider0;
    this.vSpace0 = vSpace0;
    this.vSpace1 = vSpace1;
    this.vSpace11 = vSpace11;
    this.vSpace2 = vSpace2;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind. It does not update the views at once.
   */
  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable OrderConfirmActivity callback);

  @Nullable
  public OrderConfirmActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and can be null.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the three-argument overload, but gives the tree no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no layout params
    // from a container.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_confirm. bind looks up the
    // binding registered for that layout id.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
