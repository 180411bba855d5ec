/*
 * Holds the views of the dialog_select_map layout: a container, three map-choice TextViews and a
 * cancel TextView. It also declares one bindable SelectMapDialog variable that the layout's click
 * handlers call. A caller sets it with setCalback after inflating; until then, clicks on those
 * TextViews do nothing. Every inflate and bind overload routes to ViewDataBinding with the
 * dialog_select_map layout id.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.dialog.SelectMapDialog;

public abstract class DialogSelectMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clWay;

  @NonNull
  public final TextView tvAmap;

  @NonNull
  public final TextView tvBmap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTmap;

  /**
   * Holds the object the click handlers call, and may be null. It is written only through
   * setCalback, so the dirty flag and the property-change notice stay in step with the value.
   */
  @Bindable
  protected SelectMapDialog mCalback;

  /**
   * The view arguments follow field order: clWay, tvAmap, tvBmap, tvCancel, tvTmap.
   */
  protected DialogSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clWay, TextView tvAmap, TextView tvBmap, TextView tvCancel, TextView tvTmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWay = clWay;
    this.tvAmap = tvAmap;
    this.tvBmap = tvBmap;
    this.tvCancel = tvCancel;
    this.tvTmap = tvTmap;
  }

  /**
   * This is abstract so the implementing class can mark the binding dirty and notify observers
   * when it stores the value.
   */
  public abstract void setCalback(@Nullable SelectMapDialog calback);

  @Nullable
  public SelectMapDialog getCalback() {
    // Returns the last value passed to setCalback, or null if none has been set.
    return mCalback;
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, null, false, component);
  }

  public static DialogSelectMapBinding bind(@NonNull View view) {
    // The view must come from dialog_select_map, because bind resolves the binding by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectMapBinding)bind(component, view, R.layout.dialog_select_map);
  }
}
