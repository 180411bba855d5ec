/*
 * Declares the abstract binding type for the pet-detail layout. It holds the Pet variable and
 * exposes tvDelete, the only view a caller reaches through a field. The concrete subclass
 * implements setPet, which stores the pet, marks it dirty and schedules a rebind that fills the
 * avatar and the detail rows. Factory overloads without a component use DataBindingUtil's default
 * component.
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
 * Base binding for R.layout.activity_pet_detail. Shows one pet: avatar and one row per field.
 * tvDelete asks to delete the pet.
 */
public abstract class ActivityPetDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass supplies it from slot 9, found by id.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected com.lanrevo.icy.entity.Pet mPet;

  protected ActivityPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and rebind, not only store the value.
   */
  public abstract void setPet(@Nullable com.lanrevo.icy.entity.Pet pet);

  @Nullable
  public com.lanrevo.icy.entity.Pet getPet() {
    // Returns the last value given to setPet, or null before any call.
    return mPet;
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pet_detail and returns its root's binding as this type.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, null, false, component);
  }

  @NonNull
  public static ActivityPetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pet_detail layout.
    return (ActivityPetDetailBinding)bind(component, view, R.layout.activity_pet_detail);
  }
}
