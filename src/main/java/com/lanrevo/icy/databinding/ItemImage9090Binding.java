/*
 * Declares the single ImageView and the factory methods for the item_image_90_90 layout, which
 * binds one image string. inflate and bind route through ViewDataBinding, using either the given
 * component or DataBindingUtil's default, and return the concrete subclass. The string is set with
 * setImage and read with getImage.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public abstract class ItemImage9090Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The image string most recently given to setImage; it is null until one is set.
   */
  @Bindable
  protected String mImage;

  /**
   * Only stores the view the subclass has already located; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemImage9090Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * ItemImage9090BindingImpl records the change and schedules a rebind, so the image loads on the
   * next binding pass.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImage9090Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImage9090Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemImage9090Binding>inflateInternal(inflater, R.layout.item_image_90_90, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImage9090Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImage9090Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply until the root is added to a
    // container.
    return ViewDataBinding.<ItemImage9090Binding>inflateInternal(inflater, R.layout.item_image_90_90, null, false, component);
  }

  @NonNull
  public static ItemImage9090Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImage9090Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_90_90 layout for the cast to match.
    return (ItemImage9090Binding)bind(component, view, R.layout.item_image_90_90);
  }
}
