/*
 * Declares the typed view holder for the splash-ad layout: final references to the ad image, the
 * hint text and the skip text, plus a bindable callback activity whose setter the subclass
 * supplies. Callers get an instance by inflating R.layout.activity_splash_screen_ad through one of
 * the inflate overloads, or by binding a view that is already inflated with bind. Every path ends
 * in ViewDataBinding's own inflate or bind helpers.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.mvp.view.SplashScreenAdActivity;

public abstract class ActivitySplashScreenAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Holds the activity that receives click events. The subclass reads it at each click, so a null
   * value leaves clicks unhandled.
   */
  @Bindable
  protected SplashScreenAdActivity mCallback;

  protected ActivitySplashScreenAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAd, AppCompatTextView tvHint, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvHint = tvHint;
    this.tvSkip = tvSkip;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCallback(@Nullable SplashScreenAdActivity callback);

  @Nullable
  public SplashScreenAdActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivitySplashScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. When attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenAdBinding>inflateInternal(inflater, R.layout.activity_splash_screen_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenAdBinding>inflateInternal(inflater, R.layout.activity_splash_screen_ad, null, false, component);
  }

  public static ActivitySplashScreenAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this layout's binding for the view before the cast.
    return (ActivitySplashScreenAdBinding)bind(component, view, R.layout.activity_splash_screen_ad);
  }
}
