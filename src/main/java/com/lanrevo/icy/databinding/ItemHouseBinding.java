/*
 * Declares the views and factory methods for the item_house layout, which is bound to a WrapRoom.
 * inflate inflates R.layout.item_house and bind attaches to an existing view; both go through
 * ViewDataBinding, which returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component. The room is supplied with setRoom and read back with
 * getRoom.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.WrapRoom;

public abstract class ItemHouseBinding extends ViewDataBinding {
  /**
   * The add and subtract buttons receive no bound data, so any click handling has to be attached
   * through these fields by the caller.
   */
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibSubtract;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The room most recently passed to setRoom; it is null until one is set.
   */
  @Bindable
  protected WrapRoom mRoom;

  /**
   * Stores views that the subclass has already located and cast; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, ImageButton ibSubtract, ImageView ivResource, TextView tvCount,
      TextView tvDes, PriceTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibSubtract = ibSubtract;
    this.ivResource = ivResource;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemHouseBindingImpl marks the room dirty and schedules a rebind instead of writing the views
   * at once.
   */
  public abstract void setRoom(@Nullable WrapRoom room);

  @Nullable
  public WrapRoom getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemHouseBinding>inflateInternal(inflater, R.layout.item_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root wait until the view is added to a
    // container.
    return ViewDataBinding.<ItemHouseBinding>inflateInternal(inflater, R.layout.item_house, null, false, component);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_house layout.
    return (ItemHouseBinding)bind(component, view, R.layout.item_house);
  }
}
