/*
 * Exposes the image list and the form list of activity_release_relief, plus the bindable cb
 * variable, which holds the ReleaseReliefActivity that the layout calls into. The subclass
 * implements setCb to store cb and schedule a rebind, and getCb returns the stored value. Static
 * inflate and bind overloads without a component forward the default binding component to
 * deprecated overloads that do the work.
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
 * Base binding for R.layout.activity_release_relief. The submit button at the bottom calls
 * cb.releaseRelief(); the image grid and the form rows are filled by adapters.
 */
public abstract class ActivityReleaseReliefBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEditItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  /**
   * Written by the subclass's setCb and read when a click arrives. It is null until set.
   */
  @Bindable
  protected com.lanrevo.icy.mvp.view.ReleaseReliefActivity mCb;

  /**
   * Takes rvEditItems before rvImages, and the subclass's casts follow this order.
   */
  protected ActivityReleaseReliefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEditItems,
      androidx.recyclerview.widget.RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEditItems = rvEditItems;
    this.rvImages = rvImages;
  }

  /**
   * The subclass stores cb, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setCb(@Nullable com.lanrevo.icy.mvp.view.ReleaseReliefActivity cb);

  @Nullable
  public com.lanrevo.icy.mvp.view.ReleaseReliefActivity getCb() {
    return mCb;
  }

  @NonNull
  public static ActivityReleaseReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false, and the view is added to
    // root only when it is true.
    return ViewDataBinding.<ActivityReleaseReliefBinding>inflateInternal(inflater, R.layout.activity_release_relief, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseReliefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityReleaseReliefBinding>inflateInternal(inflater, R.layout.activity_release_relief, null, false, component);
  }

  @NonNull
  public static ActivityReleaseReliefBinding bind(@NonNull View view) {
    // Returns the binding for a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseReliefBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_release_relief layout.
    return (ActivityReleaseReliefBinding)bind(component, view, R.layout.activity_release_relief);
  }
}
