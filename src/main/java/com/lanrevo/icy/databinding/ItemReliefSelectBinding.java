/*
 * Declares the value TextView and the item variable of the item_relief_select layout. It builds
 * bindings for that layout by inflating new views or by wrapping an existing root. The forms
 * without a component pass the default component on to the deprecated forms, which name
 * R.layout.item_relief_select. Subclasses implement setItem, and getItem returns the last stored
 * row, or null.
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

/**
 * Base binding for R.layout.item_relief_select. One form row whose value is picked on another
 * screen or dialog: the key, and the value (or the hint while empty).
 */
public abstract class ItemReliefSelectBinding extends ViewDataBinding {
  /**
   * Only the value view is public. The key text view is kept by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected com.lanrevo.icy.entity.ReliefEditItem mItem;

  protected ItemReliefSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the row, then fill the key text, the value text and the value hint from
   * it.
   */
  public abstract void setItem(@Nullable com.lanrevo.icy.entity.ReliefEditItem item);

  @Nullable
  public com.lanrevo.icy.entity.ReliefEditItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReliefSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReliefSelectBinding>inflateInternal(inflater, R.layout.item_relief_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReliefSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemReliefSelectBinding>inflateInternal(inflater, R.layout.item_relief_select, null, false, component);
  }

  @NonNull
  public static ItemReliefSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReliefSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_relief_select layout.
    return (ItemReliefSelectBinding)bind(component, view, R.layout.item_relief_select);
  }
}
