/*
 * Holds the help detail screen's container frame and the static factory methods for its binding.
 * The shorter inflate and bind forms supply the default binding component to the deprecated forms.
 * Those forms either inflate R.layout.activity_help_web_detail through inflateInternal or bind a
 * root view inflated earlier.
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
 * Base binding for R.layout.activity_help_web_detail. The page title and the container the help
 * detail web page is attached to.
 */
public abstract class ActivityHelpWebDetailBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; the binding sets no value on this view, so what it shows depends
   * on code outside the binding.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Called by the concrete binding with the frame found during mapping; the final field cannot
   * change afterwards.
   */
  protected ActivityHelpWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityHelpWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed on unchanged; unless attachToRoot is true, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpWebDetailBinding>inflateInternal(inflater, R.layout.activity_help_web_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpWebDetailBinding>inflateInternal(inflater, R.layout.activity_help_web_detail, null, false, component);
  }

  @NonNull
  public static ActivityHelpWebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpWebDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_help_web_detail layout.
    return (ActivityHelpWebDetailBinding)bind(component, view, R.layout.activity_help_web_detail);
  }
}
