/*
 * Holds typed references to the views of the item_tourist layout and the Tourist they display, and
 * offers static factories that inflate or bind that layout. The Tourist enters mItem only through
 * setItem, which ItemTouristBindingImpl implements by flagging a change and scheduling a rebind.
 * getItem returns the last value set. The constructor assigns each view once to a final field, so
 * a holder can keep this object for repeated binding.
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
import com.lanrevo.icy.entity.Tourist;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemTouristBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottom;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Tourist passed to setItem, or null until then; the subclass reads it when it writes the
   * image, price and title views.
   */
  @Bindable
  protected Tourist mItem;

  protected ItemTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottom, FlexboxLayout flTags, ImageView ivResource, TextView tvDistance,
      PriceTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.flTags = flTags;
    this.ivResource = ivResource;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The views change in a later binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable Tourist item);

  @Nullable
  public Tourist getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTouristBinding>inflateInternal(inflater, R.layout.item_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTouristBinding>inflateInternal(inflater, R.layout.item_tourist, null, false, component);
  }

  @NonNull
  public static ItemTouristBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tourist layout, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTouristBinding)bind(component, view, R.layout.item_tourist);
  }
}
