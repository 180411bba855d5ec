/*
 * Declares the binding for the fullscreen web layout. It exposes the FrameLayout named container
 * and the PressedImageView named ivPageBack. The static inflate and bind factories pass
 * R.layout.activity_web_fullscreen to the data binding library. The library returns the concrete
 * subclass, which supplies both views from its mapped view array. No variables are bound, so the
 * class holds only these two view references.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.obvimex.library.widget.PressedImageView;

public abstract class ActivityWebFullscreenBinding extends ViewDataBinding {
  /**
   * The subclass reads this view from slot 1 of the mapped array, where it is placed by its id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass reads this view from slot 2, where it is placed by its id. The binding attaches
   * no listener and writes no value to it.
   */
  @NonNull
  public final PressedImageView ivPageBack;

  /**
   * The parameter order must match the subclass's call, with container first and ivPageBack
   * second.
   */
  protected ActivityWebFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PressedImageView ivPageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPageBack = ivPageBack;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivityWebFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebFullscreenBinding>inflateInternal(inflater, R.layout.activity_web_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityWebFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebFullscreenBinding>inflateInternal(inflater, R.layout.activity_web_fullscreen, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an inflated
   * R.layout.activity_web_fullscreen.
   */
  @NonNull
  public static ActivityWebFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebFullscreenBinding)bind(component, view, R.layout.activity_web_fullscreen);
  }
}
