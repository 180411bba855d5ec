/*
 * Declares the binding for a pet-kind row. It exposes no views, only the bound PetKind in mItem,
 * and a subclass implements setItem and writes the kind's name. The static inflate and bind
 * methods all resolve to R.layout.item_pet_kind, filling in DataBindingUtil's default component
 * when none is given.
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
 * Base binding for R.layout.item_pet_kind. One pet kind, shown by its name.
 */
public abstract class ItemPetKindBinding extends ViewDataBinding {
  /**
   * Set by setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected com.lanrevo.icy.entity.PetKind mItem;

  /**
   * No views are passed up, because this base declares no view fields.
   */
  protected ItemPetKindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then clears the shown name.
   */
  public abstract void setItem(@Nullable com.lanrevo.icy.entity.PetKind item);

  @Nullable
  public com.lanrevo.icy.entity.PetKind getItem() {
    // May return null.
    return mItem;
  }

  @NonNull
  public static ItemPetKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on as given.
    return ViewDataBinding.<ItemPetKindBinding>inflateInternal(inflater, R.layout.item_pet_kind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemPetKindBinding>inflateInternal(inflater, R.layout.item_pet_kind, null, false, component);
  }

  @NonNull
  public static ItemPetKindBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pet_kind layout.
    return (ItemPetKindBinding)bind(component, view, R.layout.item_pet_kind);
  }
}
