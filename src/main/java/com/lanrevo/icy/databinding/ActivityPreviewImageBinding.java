/*
 * Declares the abstract binding type for the image-preview layout. It has no variables and hands
 * callers three views: the images RecyclerView, the title text and the index text. Factory
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * inflateInternal or bind with R.layout.activity_preview_image.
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
 * Base binding for R.layout.activity_preview_image. A full-screen pager of images with its title
 * and the "n/total" index.
 */
public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set only by the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView tvImageIndex;

  @NonNull
  public final android.widget.TextView tvPreviewTitle;

  /**
   * The parameter order (rvImages, tvImageIndex, tvPreviewTitle) differs from the slot order; the
   * subclass passes slots 1, 3 and 2.
   */
  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImages,
      android.widget.TextView tvImageIndex,
      android.widget.TextView tvPreviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvImageIndex = tvImageIndex;
    this.tvPreviewTitle = tvPreviewTitle;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, since the component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preview_image and returns its root's binding as this type.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_preview_image layout.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
