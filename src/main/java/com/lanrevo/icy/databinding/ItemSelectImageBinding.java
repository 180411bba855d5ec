/*
 * Gives typed access to one item_select_image cell and exposes its two image views, so cell code
 * sets the picture and the delete button directly. Every inflate and bind overload ends in the
 * data binding runtime with item_select_image, which returns the generated subclass. The layout
 * declares no variables, so nothing is bound from data.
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
 * Base binding for R.layout.item_select_image. One cell of the image picker grid: the image (or
 * the add button) and its delete button.
 */
public abstract class ItemSelectImageBinding extends ViewDataBinding {
  /**
   * The main image of the cell, cast from binding slot 1 by the subclass.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The delete button, cast from binding slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  protected ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class by layout id; the type argument takes the place of a
    // cast.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  @NonNull
  public static ItemSelectImageBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_select_image layout.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
