/*
 * Declares the binding for a one-image row. It exposes only ivAvatar and has no data variable, so
 * nothing in the binding writes the image. The static inflate and bind methods resolve to
 * R.layout.item_pet_show, filling in DataBindingUtil's default component when none is given.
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
 * Base binding for R.layout.item_pet_show. One avatar in the pet strip of the profile page;
 * ShowPetAdapter loads it.
 */
public abstract class ItemPetShowBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds by id; callers load images into it directly.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * ivAvatar must be the image view found in the inflated layout.
   */
  protected ItemPetShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemPetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on as given.
    return ViewDataBinding.<ItemPetShowBinding>inflateInternal(inflater, R.layout.item_pet_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters come from a container.
    return ViewDataBinding.<ItemPetShowBinding>inflateInternal(inflater, R.layout.item_pet_show, null, false, component);
  }

  @NonNull
  public static ItemPetShowBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pet_show layout.
    return (ItemPetShowBinding)bind(component, view, R.layout.item_pet_show);
  }
}
