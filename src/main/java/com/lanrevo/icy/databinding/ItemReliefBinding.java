/*
 * Declares the abstract binding for a relief list row: final references to the row's twelve views,
 * which subclasses pass in already resolved, plus a bindable Help item. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_relief, and each bind overload in
 * ViewDataBinding.bind. Either way the caller gets the concrete subclass, which implements setItem
 * and turns the item into view content.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.entity.Help;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemReliefBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final Group gPrice;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the item given to setItem; it stays null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected Help mItem;

  /**
   * Only stores the views; resolving them from the layout and choosing the local field count
   * happen in the subclass before this call.
   */
  protected ItemReliefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTags, Group gPrice, ImageView ivResource, TextView tvAddress,
      TextView tvCommentCount, ImageView tvDelete, TextView tvReward, TextView tvRewardPrice,
      TextView tvShare, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.gPrice = gPrice;
    this.ivResource = ivResource;
    this.tvAddress = tvAddress;
    this.tvCommentCount = tvCommentCount;
    this.tvDelete = tvDelete;
    this.tvReward = tvReward;
    this.tvRewardPrice = tvRewardPrice;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind rather than
   * writing the views at once.
   */
  public abstract void setItem(@Nullable Help item);

  @Nullable
  public Help getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new row is added to
   * root or only uses it for layout parameters.
   */
  @NonNull
  public static ItemReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReliefBinding>inflateInternal(inflater, R.layout.item_relief, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are applied
   * to the row.
   */
  @NonNull
  public static ItemReliefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReliefBinding>inflateInternal(inflater, R.layout.item_relief, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_relief instead of inflating a new one, using the
   * default component.
   */
  public static ItemReliefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReliefBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a binding of another type raises
    // ClassCastException here.
    return (ItemReliefBinding)bind(component, view, R.layout.item_relief);
  }
}
