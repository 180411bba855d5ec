/*
 * Exposes the contact detail screen's delete text view and its one bindable value, the contact,
 * from which the screen's rows are drawn. Reading the contact returns the stored field directly.
 * Setting it is left to the concrete class so that it can also mark the binding dirty and ask for
 * a rebind. The shorter inflate and bind forms pass the default component to the deprecated forms,
 * which inflate R.layout.activity_contact_detail or attach to an existing root.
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
 * Base binding for R.layout.activity_contact_detail. Shows one contact, one row per field.
 * tvDelete asks to delete the contact.
 */
public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Written only through setContact in the concrete class; it may be null, and then every row is
   * given null on the next pass.
   */
  @Bindable
  protected com.lanrevo.icy.entity.Contact mContact;

  protected ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the contact and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setContact(@Nullable com.lanrevo.icy.entity.Contact contact);

  @Nullable
  public com.lanrevo.icy.entity.Contact getContact() {
    return mContact;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contact_detail layout.
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }
}
