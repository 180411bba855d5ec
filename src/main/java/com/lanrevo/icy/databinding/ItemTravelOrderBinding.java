/*
 * Holds typed references to the views of the item_travel_order layout and the TravelOrder they
 * present, with static factories that inflate or bind that layout. These are constraint
 * containers, a constraint Group, hotel and tourist images, a QR code image, a list of text views,
 * a PriceTextView, a PressedTextView and a divider. The order enters mOrder only through the
 * abstract setOrder, which an implementing binding carries into these views. getOrder returns the
 * value last set. Each view is assigned once in the constructor to a final field, so a holder can
 * keep this object and reach every view directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.TravelOrder;
import com.obvimex.library.widget.PressedTextView;

public abstract class ItemTravelOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderContent;

  @NonNull
  public final ConstraintLayout clOrderDetail;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing it
   * affects all of them together.
   */
  @NonNull
  public final Group gTourist;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ImageView ivTourist;

  @NonNull
  public final LinearLayout llTourist;

  @NonNull
  public final PressedTextView tvExpand;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvOrderAction0;

  @NonNull
  public final TextView tvOrderAction1;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStateDes;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTourist0;

  @NonNull
  public final TextView tvTourist1;

  @NonNull
  public final TextView tvTourist2;

  @NonNull
  public final View vDivider0;

  /**
   * Last TravelOrder given to setOrder, or null until then; it is the only data this binding
   * holds.
   */
  @Bindable
  protected TravelOrder mOrder;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The remaining arguments are stored in the same order as the fields.
   */
  protected ItemTravelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderContent, ConstraintLayout clOrderDetail, Group gTourist,
      ImageView ivHotel, AppCompatImageView ivQrCode, ImageView ivTourist, LinearLayout llTourist,
      PressedTextView tvExpand, TextView tvHotelName, TextView tvItemCount, TextView tvOrderAction0,
      TextView tvOrderAction1, TextView tvOrderDes, TextView tvOrderNo, TextView tvOrderStateDes,
      PriceTextView tvPrice, TextView tvShare, TextView tvTourist0, TextView tvTourist1,
      TextView tvTourist2, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderContent = clOrderContent;
    this.clOrderDetail = clOrderDetail;
    this.gTourist = gTourist;
    this.ivHotel = ivHotel;
    this.ivQrCode = ivQrCode;
    this.ivTourist = ivTourist;
    this.llTourist = llTourist;
    this.tvExpand = tvExpand;
    this.tvHotelName = tvHotelName;
    this.tvItemCount = tvItemCount;
    this.tvOrderAction0 = tvOrderAction0;
    this.tvOrderAction1 = tvOrderAction1;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStateDes = tvOrderStateDes;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTourist0 = tvTourist0;
    this.tvTourist1 = tvTourist1;
    this.tvTourist2 = tvTourist2;
    this.vDivider0 = vDivider0;
  }

  /**
   * Implementations store the order and schedule the views to be refreshed.
   */
  public abstract void setOrder(@Nullable TravelOrder order);

  /**
   * Returns the stored order without reading the views, so it shows what was set, not what is on
   * screen.
   */
  @Nullable
  public TravelOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_travel_order and returns its binding typed as this class.
    return ViewDataBinding.<ItemTravelOrderBinding>inflateInternal(inflater, R.layout.item_travel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelOrderBinding>inflateInternal(inflater, R.layout.item_travel_order, null, false, component);
  }

  @NonNull
  public static ItemTravelOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_travel_order layout, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on as given, and the result is cast to this type.
    return (ItemTravelOrderBinding)bind(component, view, R.layout.item_travel_order);
  }
}
