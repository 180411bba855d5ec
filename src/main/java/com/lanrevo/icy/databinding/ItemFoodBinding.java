/*
 * Declares the typed binding for the item_food layout, exposing only the ImageView ivFood and
 * holding a RecommendFood in mFood. Its static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_food. The overloads without a component argument fill in
 * DataBindingUtil's default. setFood is abstract so the concrete subclass can record the change
 * and schedule view updates.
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
import com.lanrevo.icy.entity.RecommendFood;

@SuppressWarnings("unchecked")
public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFood;

  /**
   * Null until setFood runs; getFood returns this same reference.
   */
  @Bindable
  protected RecommendFood mFood;

  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
  }

  public abstract void setFood(@Nullable RecommendFood food);

  @Nullable
  public RecommendFood getFood() {
    return mFood;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  /**
   * The view must be the root of an item_food layout, because the result is cast to this binding
   * type.
   */
  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
