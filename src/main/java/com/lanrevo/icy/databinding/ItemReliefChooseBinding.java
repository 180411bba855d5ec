/*
 * Declares the abstract binding for a relief choice row: a key label, a radio group holding three
 * radio buttons, and a bindable ReliefEditItem. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_relief_choose, and each bind overload in
 * ViewDataBinding.bind. Both return the concrete subclass, which implements setItem.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.entity.ReliefEditItem;

public abstract class ItemReliefChooseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvKey;

  /**
   * Set only through setItem; null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected ReliefEditItem mItem;

  /**
   * The radio views and label arrive already resolved from the layout; this constructor only
   * stores them.
   */
  protected ItemReliefChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb0, RadioButton rb1, RadioButton rb2, RadioGroup rgType, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgType = rgType;
    this.tvKey = tvKey;
  }

  /**
   * The concrete binding stores the item, marks it dirty and defers writing the label to the next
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
  public static ItemReliefChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReliefChooseBinding>inflateInternal(inflater, R.layout.item_relief_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemReliefChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReliefChooseBinding>inflateInternal(inflater, R.layout.item_relief_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_relief_choose, using the default component.
   */
  public static ItemReliefChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReliefChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReliefChooseBinding)bind(component, view, R.layout.item_relief_choose);
  }
}
