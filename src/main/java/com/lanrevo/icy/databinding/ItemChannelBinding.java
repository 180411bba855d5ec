/*
 * Declares the typed binding for the item_channel layout: ten non-null view references, including
 * a FlexboxLayout for tags and a PriceTextView, plus a nullable Channel variable. Every public
 * creation path ends in the library's inflateInternal or bind with R.layout.item_channel, and the
 * view references are fixed once in the constructor. How a Channel reaches these views is decided
 * by the subclass through its setItem implementation, while getItem only returns the stored
 * reference.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.Channel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract because the binding of Channel data to the views is supplied by a subclass.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final ImageView ivDoneMark;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected Channel mItem;

  /**
   * Each view argument is stored exactly as given; the subclass must pass them in from the mapped
   * layout, and none is checked for null here.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTags, ImageView ivDoneMark, ImageView ivResource, TextView tvDistance,
      TextView tvPeopleNumber, PriceTextView tvPrice, TextView tvShopName, TextView tvTime,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.ivDoneMark = ivDoneMark;
    this.ivResource = ivResource;
    this.tvDistance = tvDistance;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root right away; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root gets layout params only when the caller adds it to a
    // container.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an item_channel layout; the cast assumes the library maps that
    // layout to this class.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
