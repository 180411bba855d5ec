/*
 * Holds typed references to the views of the dialog_selecet_multi_date layout: a close image, a
 * container with seven week TextViews, and a day list. Every static inflate and bind overload
 * passes that one layout id to ViewDataBinding. The resulting object has already located each view
 * and handed it to the protected constructor. The layout declares no variables, so callers only
 * read the public view fields.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.widget.MaxHeightRecyclerView;
import com.obvimex.library.widget.PressedImageView;

public abstract class DialogSelecetMultiDateBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * view found when the layout was bound.
   */
  @NonNull
  public final PressedImageView ivClose;

  @NonNull
  public final ConstraintLayout llWeek;

  @NonNull
  public final MaxHeightRecyclerView rvDays;

  /**
   * tvWeek1 to tvWeek7 are seven separate fields rather than an array, so code that updates every
   * weekday label must name each one.
   */
  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The view arguments
   * arrive in field order, not in the order of the layout's slot table.
   */
  protected DialogSelecetMultiDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedImageView ivClose, ConstraintLayout llWeek, MaxHeightRecyclerView rvDays,
      TextView tvWeek1, TextView tvWeek2, TextView tvWeek3, TextView tvWeek4, TextView tvWeek5,
      TextView tvWeek6, TextView tvWeek7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llWeek = llWeek;
    this.rvDays = rvDays;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }

  @NonNull
  public static DialogSelecetMultiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide binding component, which may be null. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelecetMultiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, so the returned object's view
    // fields are already set.
    return ViewDataBinding.<DialogSelecetMultiDateBinding>inflateInternal(inflater, R.layout.dialog_selecet_multi_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelecetMultiDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelecetMultiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelecetMultiDateBinding>inflateInternal(inflater, R.layout.dialog_selecet_multi_date, null, false, component);
  }

  public static DialogSelecetMultiDateBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_selecet_multi_date, because bind looks up the
    // binding registered for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelecetMultiDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches the view's layout.
    return (DialogSelecetMultiDateBinding)bind(component, view, R.layout.dialog_selecet_multi_date);
  }
}
