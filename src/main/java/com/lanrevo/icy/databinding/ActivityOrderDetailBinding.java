/*
 * Holds typed references to the views of the order-detail layout, plus two bindable variables: an
 * Order item and an OrderDetailActivity named cb. The setters are abstract and left to a subclass.
 * getItem and getCb return the stored fields, which stay null until set. Static inflate methods
 * create the tree from R.layout.activity_order_detail, and bind methods attach to a tree that
 * already exists. The overloads that take no component pass DataBindingUtil's default component on
 * to inflateInternal or bind.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.component.TitleView;
import com.lanrevo.icy.entity.Order;
import com.lanrevo.icy.mvp.view.OrderDetailActivity;
import com.obvimex.library.widget.PressedTextView;

/**
 * Abstract, so a subclass decides how mItem and mCb update the views. The public way in is the
 * static inflate and bind methods.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final Group gPets;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout llDiscount;

  @NonNull
  public final LinearLayoutCompat llHint;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final PressedTextView tvCopy;

  @NonNull
  public final PriceTextView tvCouponPrice;

  @NonNull
  public final TextView tvDiscountCouponName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoHint;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TitleView tvPersonInvolved;

  @NonNull
  public final TitleView tvPetInvolved;

  @NonNull
  public final AppCompatTextView tvQrCode;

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
  public final TextView tvTotalPriceHintTop;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace0;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace22;

  /**
   * The Order set through setItem, or null if none has been set.
   */
  @Bindable
  protected Order mItem;

  /**
   * The activity that receives this layout's actions. It is null until setCb is called.
   */
  @Bindable
  protected OrderDetailActivity mCb;

  /**
   * All 38 views arrive positionally after _localFieldCount. Many parameters share a type, such as
   * ConstraintLayout, TextView or View, so a reordered list would still compile and store the
   * wrong view in a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clBottom, ConstraintLayout clOrderStatus,
      ConstraintLayout clQrCode, Group gPets, ImageView ivEmoji, ImageView ivItem,
      AppCompatImageView ivQrCode, ImageView ivRight, ConstraintLayout llDiscount,
      LinearLayoutCompat llHint, LinearLayout llOrderInfo, RecyclerView rvPersons,
      RecyclerView rvPets, RecyclerView rvPrice, PressedTextView tvCopy, PriceTextView tvCouponPrice,
      TextView tvDiscountCouponName, TextView tvLocation, TextView tvNoHint, TextView tvOrderDes,
      TextView tvOrderNumber, TextView tvOrderStatus, TitleView tvPersonInvolved,
      TitleView tvPetInvolved, AppCompatTextView tvQrCode, TextView tvSubmit, TextView tvTime,
      TextView tvTitle, PriceTextView tvTotalPrice, TextView tvTotalPriceHint,
      TextView tvTotalPriceHintTop, View vDivider0, View vSpace, View vSpace0, View vSpace1,
      View vSpace2, View vSpace22) {
    // The local field count goes to ViewDataBinding unchanged. It sizes the set of observable
    // fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clBottom = clBottom;
    this.clOrderStatus = clOrderStatus;
    this.clQrCode = clQrCode;
    this.gPets = gPets;
    this.ivEmoji = ivEmoji;
    this.ivItem = ivItem;
    this.ivQrCode = ivQrCode;
    this.ivRight = ivRight;
    this.llDiscount = llDiscount;
    this.llHint = llHint;
    this.llOrderInfo = llOrderInfo;
    this.rvPersons = rvPersons;
    this.rvPets = rvPets;
    this.rvPrice = rvPrice;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountCouponName = tvDiscountCouponName;
    this.tvLocation = tvLocation;
    this.tvNoHint = tvNoHint;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPersonInvolved = tvPersonInvolved;
    this.tvPetInvolved = tvPetInvolved;
    this.tvQrCode = tvQrCode;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvTotalPriceHintTop = tvTotalPriceHintTop;
    this.vDivider0 = vDivider0;
    this.vSpace = vSpace;
    this.vSpace0 = vSpace0;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace22 = vSpace22;
  }

  /**
   * The implementation records the new Order and requests a rebind. The views change on the next
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  /**
   * Same pattern as setItem, for the activity variable.
   */
  public abstract void setCb(@Nullable OrderDetailActivity cb);

  @Nullable
  public OrderDetailActivity getCb() {
    return mCb;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true, the new tree is added to root. With false,
    // root only supplies layout params and can be null.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the tree no parent, and otherwise matches the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without container layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, then goes through the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_detail. bind looks up the binding class
    // for that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
