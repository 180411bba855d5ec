/*
 * Declares the abstract binding for an editable relief row that wraps a single DataInput1 input
 * view and a bindable ReliefEditItem. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_relief_edit, and each bind overload in
 * ViewDataBinding.bind. Both return the concrete subclass, which implements setItem.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.DataInput1;
import com.lanrevo.icy.entity.ReliefEditItem;

public abstract class ItemReliefEditBinding extends ViewDataBinding {
  @NonNull
  public final DataInput1 vInput;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ReliefEditItem mItem;

  /**
   * Receives the input view already resolved from the layout and only stores it.
   */
  protected ItemReliefEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataInput1 vInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vInput = vInput;
  }

  /**
   * The concrete binding stores the item and pushes its values into the input view on the next
   * rebind.
   */
  public abstract void setItem(@Nullable ReliefEditItem item);

  @Nullable
  public ReliefEditItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
   * root.
   */
  @NonNull
  public static ItemReliefEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReliefEditBinding>inflateInternal(inflater, R.layout.item_relief_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemReliefEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReliefEditBinding>inflateInternal(inflater, R.layout.item_relief_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_relief_edit, using the default component.
   */
  public static ItemReliefEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReliefEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReliefEditBinding)bind(component, view, R.layout.item_relief_edit);
  }
}
