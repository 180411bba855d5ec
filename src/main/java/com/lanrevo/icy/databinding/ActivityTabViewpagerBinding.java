/*
 * Declares the typed holder for activity_tab_viewpager: a ViewPager and the nested binding of an
 * included tab layout, both final fields set once in the constructor. Instances come from the
 * inflate overloads, which inflate that layout through ViewDataBinding, or from bind on an
 * existing view. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrevo.icy.R;

public abstract class ActivityTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTabBinding iTab;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabBinding iTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTab = iTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.activity_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.activity_tab_viewpager, null, false, component);
  }

  public static ActivityTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind produce this layout's binding for the view before the cast.
    return (ActivityTabViewpagerBinding)bind(component, view, R.layout.activity_tab_viewpager);
  }
}
