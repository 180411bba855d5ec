/*
 * Declares the typed view fields and the order slot for the my-order row, plus factory methods
 * that inflate or bind the item_my_order layout. Every factory delegates to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that implements
 * setItem and the view updates. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Besides TextViews, the fields include a Barrier, a
 * divider View, an AppCompatImageView and a PriceTextView, so callers can reach these directly.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.Order;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @Bindable
  protected Order mItem;
  public final Barrier bBottom;

  public final ImageView ivOrder;

  public final AppCompatImageView ivQrCode;

  public final TextView tvLocation;

  public final TextView tvOrderState;

  public final TextView tvOrderTitle;

  public final PriceTextView tvPrice;

  public final TextView tvPriceHint;

  public final TextView tvShare;

  public final TextView tvTime;

  public final View vDivider0;

  /**
   * The eleven views must be passed in this order, since the subclass picks each one out of its
   * mapped array by a fixed slot index.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBottom, ImageView ivOrder, AppCompatImageView ivQrCode, TextView tvLocation,
      TextView tvOrderState, TextView tvOrderTitle, PriceTextView tvPrice, TextView tvPriceHint,
      TextView tvShare, TextView tvTime, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.ivOrder = ivOrder;
    this.ivQrCode = ivQrCode;
    this.tvLocation = tvLocation;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.vDivider0 = vDivider0;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values go through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_order; a view from another layout gives
    // a different binding type and the cast throws.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
