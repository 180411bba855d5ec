/*
 * Declares the typed handle for activity_select_pet_kind, exposing the search field and the item
 * list as final fields set through the constructor. inflate creates the layout and returns its
 * generated subclass, while bind wraps a root already inflated from it. Every overload lacking a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated sibling.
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
 * Base binding for R.layout.activity_select_pet_kind. A search box over the list of pet kinds.
 */
public abstract class ActivitySelectPetKindBinding extends ViewDataBinding {
  @NonNull
  public final com.obvimex.library.widget.ClearEditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  /**
   * _localFieldCount gives how many observable fields the subclass tracks; the two views are the
   * ones mapBindings located.
   */
  protected ActivitySelectPetKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvimex.library.widget.ClearEditText etSearch,
      androidx.recyclerview.widget.RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvItems = rvItems;
  }

  @NonNull
  public static ActivitySelectPetKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPetKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPetKindBinding>inflateInternal(inflater, R.layout.activity_select_pet_kind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPetKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPetKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySelectPetKindBinding>inflateInternal(inflater, R.layout.activity_select_pet_kind, null, false, component);
  }

  @NonNull
  public static ActivitySelectPetKindBinding bind(@NonNull View view) {
    // Looks up the default component on each call instead of keeping it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPetKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_pet_kind layout.
    return (ActivitySelectPetKindBinding)bind(component, view, R.layout.activity_select_pet_kind);
  }
}
