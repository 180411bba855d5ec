/*
 * Declares the typed binding for the item_amap_addr layout, which carries a single PoiItem
 * variable and exposes no view fields. Callers therefore work only through setItem, getItem and
 * the inflate and bind helpers, each of which funnels into the library with the item_amap_addr
 * resource id.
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
import com.amap.api.services.core.PoiItem;

public abstract class ItemAmapAddrBinding extends ViewDataBinding {
  @Bindable
  protected PoiItem mItem;

  /**
   * The subclass passes 0 here, matching its onFieldChange, which always returns false.
   */
  protected ItemAmapAddrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PoiItem item);

  @Nullable
  public PoiItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAmapAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmapAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding on each call; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<ItemAmapAddrBinding>inflateInternal(inflater, R.layout.item_amap_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmapAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmapAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmapAddrBinding>inflateInternal(inflater, R.layout.item_amap_addr, null, false, component);
  }

  public static ItemAmapAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmapAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_amap_addr layout; the cast relies on the library mapping
    // that layout id to this binding class.
    return (ItemAmapAddrBinding)bind(component, view, R.layout.item_amap_addr);
  }
}
