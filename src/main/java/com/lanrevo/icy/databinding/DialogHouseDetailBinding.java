/*
 * Base binding for the house detail dialog layout. It holds typed references to the banner, the
 * indicator, the containers, the texts, the price view and two clickable views. It also has two
 * bindable variables: the WrapRoom to show and the HouseDetailDialog that receives clicks. Callers
 * get it through inflate or bind and supply both variables with setRoom and setCallback. The
 * subclass turns the room into text and price values and sends clicks on the close button and the
 * image index to the callback, and each getter returns the last value set, which may be null.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.dialog.HouseDetailDialog;
import com.lanrevo.icy.entity.WrapRoom;
import com.lanrevo.icy.widget.BannerView;
import com.lanrevo.icy.widget.LineIndicatorView;
import com.obvimex.library.widget.PressedImageView;
import com.obvimex.library.widget.PressedTextView;

public abstract class DialogHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final PressedImageView ibClose;

  @NonNull
  public final LineIndicatorView indicatorView;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView tvHouseDes;

  @NonNull
  public final TextView tvHouseDesHint;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final PriceTextView tvHousePrice;

  @NonNull
  public final PressedTextView tvImageIndex;

  /**
   * Source of the name, price, intro, floor, area and window values; when it is null, those texts
   * are null and the price is 0.
   */
  @Bindable
  protected WrapRoom mRoom;

  /**
   * Receives the close and preview clicks; it is read at click time, so it can be set or replaced
   * after the views are bound.
   */
  @Bindable
  protected HouseDetailDialog mCallback;

  /**
   * Parameter order is fixed and matched by the subclass's reads from its bindings array; the six
   * LinearLayout arguments in a row make a swap easy to miss.
   */
  protected DialogHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ConstraintLayout cl0, ConstraintLayout cl1, PressedImageView ibClose,
      LineIndicatorView indicatorView, LinearLayout ll0, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, TextView tvHouseDes,
      TextView tvHouseDesHint, TextView tvHouseName, PriceTextView tvHousePrice,
      PressedTextView tvImageIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.ibClose = ibClose;
    this.indicatorView = indicatorView;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.tvHouseDes = tvHouseDes;
    this.tvHouseDesHint = tvHouseDesHint;
    this.tvHouseName = tvHouseName;
    this.tvHousePrice = tvHousePrice;
    this.tvImageIndex = tvImageIndex;
  }

  /**
   * The subclass stores the room and schedules a rebind rather than updating the views at once.
   */
  public abstract void setRoom(@Nullable WrapRoom room);

  @Nullable
  public WrapRoom getRoom() {
    return mRoom;
  }

  /**
   * Setting null leaves the click listeners attached, but clicks then call nothing.
   */
  public abstract void setCallback(@Nullable HouseDetailDialog callback);

  @Nullable
  public HouseDetailDialog getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the binding registered for R.layout.dialog_house_detail under the given
    // component.
    return ViewDataBinding.<DialogHouseDetailBinding>inflateInternal(inflater, R.layout.dialog_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseDetailBinding>inflateInternal(inflater, R.layout.dialog_house_detail, null, false, component);
  }

  public static DialogHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseDetailBinding)bind(component, view, R.layout.dialog_house_detail);
  }
}
