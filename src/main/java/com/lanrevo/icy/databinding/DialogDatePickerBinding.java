/*
 * Holds typed references to the views of the date picker dialog layout: three wheels for year,
 * month and day, their labels, three dividers, and cancel and select buttons. A caller gets an
 * instance through inflate or bind, and each of these resolves to the binding for
 * R.layout.dialog_date_picker through the Data Binding library. The caller then reads the public
 * view fields directly. The layout has no bindable variables, so nothing here supplies wheel data
 * or click handling.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.obvimex.library.wheel.WheelView;
import com.obvimex.library.widget.PressedTextView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final PressedTextView tvSelect;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final WheelView wDay;

  @NonNull
  public final WheelView wMonth;

  @NonNull
  public final WheelView wYear;

  /**
   * Subclasses must pass the views in this fixed order; swapping two arguments of the same type,
   * such as wDay and wMonth, would compile and bind the wrong wheel to the field.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedTextView tvCancel, TextView tvDay, TextView tvMonth, PressedTextView tvSelect,
      TextView tvYear, View vDivider, View vDivider0, View vDivider1, WheelView wDay,
      WheelView wMonth, WheelView wYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSelect = tvSelect;
    this.tvYear = tvYear;
    this.vDivider = vDivider;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.wDay = wDay;
    this.wMonth = wMonth;
    this.wYear = wYear;
  }

  /**
   * Uses the library's default binding component; passing attachToRoot true adds the inflated tree
   * to root, while root alone only supplies layout parameters.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only if the view was
    // inflated from dialog_date_picker.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
