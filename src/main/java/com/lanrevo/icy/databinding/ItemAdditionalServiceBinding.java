/*
 * Exposes the item_additional_service layout as a typed binding. Every static inflate and bind
 * helper resolves to that same layout resource and returns an instance whose three view fields and
 * single ExtraFeeSection variable are filled in by a subclass. Callers assign the section through
 * setItem, which the subclass implements so the title is refreshed on the next rebind; getItem
 * only reads the stored field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.TitleView;
import com.lanrevo.icy.entity.ExtraFeeSection;

/**
 * Abstract because setItem and the binding logic live in the subclass; the view fields are final
 * and assigned once in the constructor.
 */
public abstract class ItemAdditionalServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TitleView tvServiceSection;

  @NonNull
  public final View vSpace3;

  /**
   * Holds the current section and stays null until setItem runs, in which case the title is bound
   * with null text.
   */
  @Bindable
  protected ExtraFeeSection mItem;

  protected ItemAdditionalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TitleView tvServiceSection, View vSpace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvServiceSection = tvServiceSection;
    this.vSpace3 = vSpace3;
  }

  public abstract void setItem(@Nullable ExtraFeeSection item);

  @Nullable
  public ExtraFeeSection getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so this behaves exactly like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_additional_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_additional_service, null, false, component);
  }

  public static ItemAdditionalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from item_additional_service; the cast assumes the
    // library returns this binding class for that layout id.
    return (ItemAdditionalServiceBinding)bind(component, view, R.layout.item_additional_service);
  }
}
