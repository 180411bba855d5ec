/*
 * Holds the views of the dialog_select_region layout: two PressedTextView buttons, a divider, and
 * two WheelView pickers named wProvince and wCity. No variables are declared, so the binding only
 * exposes these views and callers wire behaviour in their own code. Every inflate and bind
 * overload passes the dialog_select_region layout id to ViewDataBinding.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.obvimex.library.wheel.WheelView;
import com.obvimex.library.widget.PressedTextView;

public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final PressedTextView tvSelect;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * wCity is declared before wProvince, and the constructor takes them in that same order.
   */
  @NonNull
  public final WheelView wCity;

  @NonNull
  public final WheelView wProvince;

  /**
   * The view arguments follow field order, and each is stored once in a final field.
   */
  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedTextView tvCancel, PressedTextView tvSelect, View vDivider, WheelView wCity,
      WheelView wProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
    this.vDivider = vDivider;
    this.wCity = wCity;
    this.wProvince = wProvince;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to a parent, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, null, false, component);
  }

  public static DialogSelectRegionBinding bind(@NonNull View view) {
    // The view must come from dialog_select_region for the lookup by layout id to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRegionBinding)bind(component, view, R.layout.dialog_select_region);
  }
}
