/*
 * Connects the item_image_square layout to one nullable image string. The inflate and bind
 * factories build the concrete binding through the data binding runtime, and ivImage holds the
 * inflated ImageView. setImage is implemented by the subclass: it stores the string in mImage and
 * schedules the view update. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemImageSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the last value passed to setImage. getImage returns it unchanged, including null, and
   * does not touch the view.
   */
  @Bindable
  protected String mImage;

  protected ItemImageSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSquareBinding>inflateInternal(inflater, R.layout.item_image_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSquareBinding>inflateInternal(inflater, R.layout.item_image_square, null, false, component);
  }

  @NonNull
  public static ItemImageSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_image_square layout for the returned binding to
    // fit it.
    return (ItemImageSquareBinding)bind(component, view, R.layout.item_image_square);
  }
}
