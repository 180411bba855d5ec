/*
 * Declares the typed binding for the item_home_activity layout. It publishes eight view handles,
 * including a FlexboxLayout of tags, a ShapeableImageView and a PriceTextView, and holds the
 * current HomeItem in mItem. The static inflate and bind overloads hand
 * R.layout.item_home_activity to ViewDataBinding, which picks the concrete subclass; the overloads
 * without a component pass DataBindingUtil's default. setItem is abstract so the subclass controls
 * how a new item is marked dirty and rebound.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.HomeItem;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeActivityBinding extends ViewDataBinding {
  /**
   * The subclass writes none of flTags, ivResource, tvDistance or tvTags in its binding pass.
   * Callers that want them filled must set them directly through these handles.
   */
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final ShapeableImageView ivResource;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected HomeItem mItem;

  /**
   * This parameter order is the contract with the subclass, which passes views from mapped slots
   * in a different order. Swapping two TextView arguments would still compile but would bind the
   * wrong views.
   */
  protected ItemHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTags, ShapeableImageView ivResource, TextView tvDistance,
      PriceTextView tvPrice, TextView tvTags, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.ivResource = ivResource;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable HomeItem item);

  @Nullable
  public HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, which may be null, straight to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, null, false, component);
  }

  /**
   * The view must be the root of an item_home_activity layout, because the result is cast to this
   * binding type.
   */
  public static ItemHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeActivityBinding)bind(component, view, R.layout.item_home_activity);
  }
}
