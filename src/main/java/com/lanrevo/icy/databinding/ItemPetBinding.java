/*
 * Declares the row binding for a pet list item. It exposes the cbCheck view and holds the bound
 * Pet, while a subclass supplies setPet and the view updates. The static inflate and bind methods
 * each end in inflateInternal or bind with R.layout.item_pet, filling in DataBindingUtil's default
 * component when none is given.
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
 * Base binding for R.layout.item_pet. One pet in the pet list: avatar, name, kind, gender and
 * vaccination date. cbCheck is shown in select mode.
 */
public abstract class ItemPetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found; it is public, so code
   * outside the binding can reach it.
   */
  @NonNull
  public final android.widget.CheckBox cbCheck;

  /**
   * Written by setPet and read back by getPet; it stays null until a pet is set.
   */
  @Bindable
  protected com.lanrevo.icy.entity.Pet mPet;

  /**
   * _localFieldCount tells the base how many observable fields it tracks; cbCheck must be the
   * check box found in the inflated layout.
   */
  protected ItemPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
  }

  /**
   * ItemPetBindingImpl stores the pet, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setPet(@Nullable com.lanrevo.icy.entity.Pet pet);

  @Nullable
  public com.lanrevo.icy.entity.Pet getPet() {
    return mPet;
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on as given.
    return ViewDataBinding.<ItemPetBinding>inflateInternal(inflater, R.layout.item_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPetBinding>inflateInternal(inflater, R.layout.item_pet, null, false, component);
  }

  @NonNull
  public static ItemPetBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pet layout.
    return (ItemPetBinding)bind(component, view, R.layout.item_pet);
  }
}
