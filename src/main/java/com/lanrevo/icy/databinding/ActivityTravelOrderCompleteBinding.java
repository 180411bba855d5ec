/*
 * Declares the typed holder for activity_travel_order_complete. The layout holds three
 * ClearEditText inputs, three RecyclerViews, a check box, several TextView, TitleView and
 * PriceTextView labels, an image, constraint groups, a barrier and spacer views. Every view
 * reference is final and assigned once by the protected constructor from arguments the subclass
 * passes in. A TravelParams value is the one bindable variable, set through the abstract setParams
 * and read with getParams. Instances come from the inflate overloads, which inflate the layout
 * through ViewDataBinding, or from bind on an existing view.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lanrevo.icy.entity.TravelParams;
import com.obvimex.library.widget.ClearEditText;

public abstract class ActivityTravelOrderCompleteBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so views
   * constrained to it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHotel;

  @NonNull
  public final ClearEditText etAddr;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * are shown or hidden together.
   */
  @NonNull
  public final Group gDiscount;

  /**
   * Works like gDiscount for its own set of referenced views.
   */
  @NonNull
  public final Group gInfo;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ConstraintLayout llDiscount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView rbScore;

  /**
   * Like rvPets and rvRooms, this list shows no items until an adapter is attached.
   */
  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final View tempDivider;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvAddPet;

  @NonNull
  public final TextView tvAddrHint;

  @NonNull
  public final TextView tvCityAndDate;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TitleView tvDiscountCoupon;

  @NonNull
  public final TextView tvDiscountCouponName;

  @NonNull
  public final TitleView tvHint0;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelType;

  @NonNull
  public final TextView tvMobileHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TitleView tvPersonInvolved;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final TitleView tvPetInvolved;

  @NonNull
  public final TitleView tvRooms;

  @NonNull
  public final TitleView tvSecurityHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final PriceTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  /**
   * The vSpace fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vSpace0;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace11;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace4;

  @NonNull
  public final View vSpace5;

  @NonNull
  public final View vSpace6;

  /**
   * The only bindable variable. It is set through setParams in the subclass and may be null.
   */
  @Bindable
  protected TravelParams mParams;

  /**
   * Arguments arrive in a fixed order that must match the subclass call. Swapping two of the same
   * type, such as two TextViews, still compiles but binds the wrong view.
   */
  protected ActivityTravelOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, CheckBox cbPolicy, ConstraintLayout clBottom,
      ConstraintLayout clHotel, ClearEditText etAddr, ClearEditText etName, ClearEditText etPhone,
      Group gDiscount, Group gInfo, ImageView ivHotel, ConstraintLayout llDiscount,
      LinearLayout llInfo, TextView rbScore, RecyclerView rvPersons, RecyclerView rvPets,
      RecyclerView rvRooms, View tempDivider, TextView tvAddPerson, TextView tvAddPet,
      TextView tvAddrHint, TextView tvCityAndDate, TextView tvCouponPrice,
      TitleView tvDiscountCoupon, TextView tvDiscountCouponName, TitleView tvHint0, TextView tvHint1,
      TextView tvHotelName, TextView tvHotelType, TextView tvMobileHint, TextView tvNameHint,
      TitleView tvPersonInvolved, TextView tvPersons, TitleView tvPetInvolved, TitleView tvRooms,
      TitleView tvSecurityHint, TextView tvSubmit, PriceTextView tvTotalPrice,
      TextView tvTotalPriceHint, View vSpace0, View vSpace1, View vSpace11, View vSpace2,
      View vSpace4, View vSpace5, View vSpace6) {
    // The local field count tells the base class how many observable fields it tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.cbPolicy = cbPolicy;
    this.clBottom = clBottom;
    this.clHotel = clHotel;
    this.etAddr = etAddr;
    this.etName = etName;
    this.etPhone = etPhone;
    this.gDiscount = gDiscount;
    this.gInfo = gInfo;
    this.ivHotel = ivHotel;
    this.llDiscount = llDiscount;
    this.llInfo = llInfo;
    this.rbScore = rbScore;
    this.rvPersons = rvPersons;
    this.rvPets = rvPets;
    this.rvRooms = rvRooms;
    this.tempDivider = tempDivider;
    this.tvAddPerson = tvAddPerson;
    this.tvAddPet = tvAddPet;
    this.tvAddrHint = tvAddrHint;
    this.tvCityAndDate = tvCityAndDate;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvDiscountCouponName = tvDiscountCouponName;
    this.tvHint0 = tvHint0;
    this.tvHint1 = tvHint1;
    this.tvHotelName = tvHotelName;
    this.tvHotelType = tvHotelType;
    this.tvMobileHint = tvMobileHint;
    this.tvNameHint = tvNameHint;
    this.tvPersonInvolved = tvPersonInvolved;
    this.tvPersons = tvPersons;
    this.tvPetInvolved = tvPetInvolved;
    this.tvRooms = tvRooms;
    this.tvSecurityHint = tvSecurityHint;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.vSpace0 = vSpace0;
    this.vSpace1 = vSpace1;
    this.vSpace11 = vSpace11;
    this.vSpace2 = vSpace2;
    this.vSpace4 = vSpace4;
    this.vSpace5 = vSpace5;
    this.vSpace6 = vSpace6;
  }

  /**
   * Implemented by the subclass, which decides how a new value marks the layout for rebinding.
   */
  public abstract void setParams(@Nullable TravelParams params);

  @Nullable
  public TravelParams getParams() {
    return mParams;
  }

  @NonNull
  public static ActivityTravelOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_travel_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTravelOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_travel_order_complete, null, false, component);
  }

  public static ActivityTravelOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind produce this layout's binding for the view before the cast.
    return (ActivityTravelOrderCompleteBinding)bind(component, view, R.layout.activity_travel_order_complete);
  }
}
