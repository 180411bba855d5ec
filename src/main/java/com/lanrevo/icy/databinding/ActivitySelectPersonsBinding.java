/*
 * Declares the typed handle for activity_select_persons, holding three SelectCount views as final
 * fields that the generated subclass sets. The static inflate methods inflate
 * R.layout.activity_select_persons and return that subclass, and bind wraps a root already
 * inflated from the same layout. Overloads without a component delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for R.layout.activity_select_persons. Three counters: adults, children and pets.
 */
public abstract class ActivitySelectPersonsBinding extends ViewDataBinding {
  @NonNull
  public final com.lanrevo.icy.component.SelectCount adultSelect;

  @NonNull
  public final com.lanrevo.icy.component.SelectCount childSelect;

  @NonNull
  public final com.lanrevo.icy.component.SelectCount petSelect;

  /**
   * The subclass supplies slots 2, 3 and 4 in this same order, and passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected ActivitySelectPersonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanrevo.icy.component.SelectCount adultSelect,
      com.lanrevo.icy.component.SelectCount childSelect,
      com.lanrevo.icy.component.SelectCount petSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultSelect = adultSelect;
    this.childSelect = childSelect;
    this.petSelect = petSelect;
  }

  @NonNull
  public static ActivitySelectPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivitySelectPersonsBinding>inflateInternal(inflater, R.layout.activity_select_persons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view.
    return ViewDataBinding.<ActivitySelectPersonsBinding>inflateInternal(inflater, R.layout.activity_select_persons, null, false, component);
  }

  @NonNull
  public static ActivitySelectPersonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_persons layout.
    return (ActivitySelectPersonsBinding)bind(component, view, R.layout.activity_select_persons);
  }
}
