/*
 * Declares the views of the travel order detail layout as public non-null fields, together with
 * one bindable TravelOrder item whose setter is left to an implementing class. The constructor
 * only stores views that have already been located; it does not look any up. Each inflate and bind
 * factory targets the activity_travel_order_detail layout. Two inflate overloads and one bind
 * overload supply DataBindingUtil's default component and delegate to the overload that accepts a
 * component.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.component.TitleView;
import com.lanrevo.icy.entity.TravelOrder;
import com.obvimex.library.widget.PressedTextView;

public abstract class ActivityTravelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHotel;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final Group gPets;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ConstraintLayout llDiscount;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final View tempDivider;

  @NonNull
  public final TextView tvCityAndDate;

  @NonNull
  public final PressedTextView tvCopy;

  @NonNull
  public final PriceTextView tvCouponPrice;

  @NonNull
  public final TextView tvDiscountCouponName;

  @NonNull
  public final TitleView tvHint0;

  @NonNull
  public final TextView tvHotelName;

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
  public final TextView tvPersons;

  @NonNull
  public final TitleView tvPetInvolved;

  @NonNull
  public final AppCompatTextView tvQrCode;

  @NonNull
  public final TitleView tvRooms;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final PriceTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace0;

  @NonNull
  public final View vSpace00;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace21;

  /**
   * Backing field for getItem, marked bindable so the item can be used in the layout's
   * expressions. Only an implementing class writes it.
   */
  @Bindable
  protected TravelOrder mItem;

  /**
   * The parameters arrive in a fixed order that every implementing constructor must follow, since
   * each view is assigned by position and not by id.
   */
  protected ActivityTravelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ConstraintLayout clBottom,
      ConstraintLayout clHotel, ConstraintLayout clOrderStatus, ConstraintLayout clQrCode,
      Group gPets, ImageView ivEmoji, ImageView ivHotel, AppCompatImageView ivQrCode,
      ConstraintLayout llDiscount, RatingBar rbScore, RecyclerView rvPersons, RecyclerView rvPets,
      RecyclerView rvRooms, View tempDivider, TextView tvCityAndDate, PressedTextView tvCopy,
      PriceTextView tvCouponPrice, TextView tvDiscountCouponName, TitleView tvHint0,
      TextView tvHotelName, TextView tvNoHint, TextView tvOrderDes, TextView tvOrderNumber,
      TextView tvOrderStatus, TitleView tvPersonInvolved, TextView tvPersons,
      TitleView tvPetInvolved, AppCompatTextView tvQrCode, TitleView tvRooms, TextView tvSubmit,
      PriceTextView tvTotalPrice, TextView tvTotalPriceHint, View vDivider0, View vSpace,
      View vSpace0, View vSpace00, View vSpace1, View vSpace2, View vSpace21) {
    // The superclass receives the component, the root view and the number of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clBottom = clBottom;
    this.clHotel = clHotel;
    this.clOrderStatus = clOrderStatus;
    this.clQrCode = clQrCode;
    this.gPets = gPets;
    this.ivEmoji = ivEmoji;
    this.ivHotel = ivHotel;
    this.ivQrCode = ivQrCode;
    this.llDiscount = llDiscount;
    this.rbScore = rbScore;
    this.rvPersons = rvPersons;
    this.rvPets = rvPets;
    this.rvRooms = rvRooms;
    this.tempDivider = tempDivider;
    this.tvCityAndDate = tvCityAndDate;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountCouponName = tvDiscountCouponName;
    this.tvHint0 = tvHint0;
    this.tvHotelName = tvHotelName;
    this.tvNoHint = tvNoHint;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPersonInvolved = tvPersonInvolved;
    this.tvPersons = tvPersons;
    this.tvPetInvolved = tvPetInvolved;
    this.tvQrCode = tvQrCode;
    this.tvRooms = tvRooms;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.vDivider0 = vDivider0;
    this.vSpace = vSpace;
    this.vSpace0 = vSpace0;
    this.vSpace00 = vSpace00;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace21 = vSpace21;
  }

  /**
   * Abstract, so the implementing class decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable TravelOrder item);

  @Nullable
  public TravelOrder getItem() {
    // Returns the last stored item, or null if none has been stored.
    return mItem;
  }

  @NonNull
  public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout under root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTravelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_travel_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached anywhere. The
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTravelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_travel_order_detail, null, false, component);
  }

  public static ActivityTravelOrderDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated detail layout, since binding is done
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general binding, which is cast here to this type.
    return (ActivityTravelOrderDetailBinding)bind(component, view, R.layout.activity_travel_order_detail);
  }
}
