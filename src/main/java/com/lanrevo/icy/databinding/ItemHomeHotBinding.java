/*
 * Declares the typed binding for the item_home_hot layout. It holds public handles for an
 * ImageView, a PriceTextView and two TextViews, plus the HomeItem stored in mItem, the same item
 * type used by the item_home_activity binding. All inflate and bind overloads pass
 * R.layout.item_home_hot to ViewDataBinding, supplying DataBindingUtil's default component when
 * none is given. setItem is left abstract for the concrete subclass to mark the item changed and
 * request a rebind.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.HomeItem;

@SuppressWarnings("unchecked")
public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last HomeItem given to setItem; it is null before that, and getItem returns this
   * same reference.
   */
  @Bindable
  protected HomeItem mItem;

  /**
   * Views are stored in the order received, so the subclass must pass them to match this parameter
   * list.
   */
  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, PriceTextView tvPrice, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeItem item);

  @Nullable
  public HomeItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, it only takes layout
   * parameters from root.
   */
  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  /**
   * The view must be the root of an item_home_hot layout, because the result is cast to this
   * binding type.
   */
  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
