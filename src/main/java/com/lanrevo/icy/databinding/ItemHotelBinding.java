/*
 * Declares the view fields and factory methods for the item_hotel layout, which is bound to a
 * Hotel. The inflate overloads inflate R.layout.item_hotel and bind wraps an existing view; both
 * hand off to ViewDataBinding, which returns the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil's default component. Callers supply a Hotel through setHotel,
 * which subclasses implement, and read it back with getHotel.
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
import com.lanrevo.icy.entity.Hotel;

public abstract class ItemHotelBinding extends ViewDataBinding {
  /**
   * A constraint barrier that is passed in like the other views; ItemHotelBindingImpl writes no
   * data to it.
   */
  @NonNull
  public final Barrier bottom;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView rbScore;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHotelType;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvRoomVoucherTag;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * The hotel most recently given to setHotel; it is null until one is set, and getHotel returns
   * it as stored.
   */
  @Bindable
  protected Hotel mHotel;

  /**
   * The subclass has already found and cast these views, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottom, ImageView ivResource, TextView rbScore, TextView tvCommentCount,
      TextView tvDistance, TextView tvHint, TextView tvHotelType, PriceTextView tvPrice,
      TextView tvRoomVoucherTag, TextView tvShopName, TextView tvTags, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivResource = ivResource;
    this.rbScore = rbScore;
    this.tvCommentCount = tvCommentCount;
    this.tvDistance = tvDistance;
    this.tvHint = tvHint;
    this.tvHotelType = tvHotelType;
    this.tvPrice = tvPrice;
    this.tvRoomVoucherTag = tvRoomVoucherTag;
    this.tvShopName = tvShopName;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemHotelBindingImpl stores the hotel and schedules a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated root is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  @NonNull
  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when the view is the root of an item_hotel layout.
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
