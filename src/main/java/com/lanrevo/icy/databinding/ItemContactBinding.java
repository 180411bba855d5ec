/*
 * Declares the two variables of a contact row, the contact and whether select mode is on, plus the
 * factories that inflate item_contact or bind an existing root. It exposes no view fields, so a
 * holder changes the row only through setContact and setSelectModel. ItemContactBindingImpl keeps
 * the views private and decides which views each variable updates.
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
 * Base binding for R.layout.item_contact. One contact: name, type, mobile and certificate. The
 * check box shows only in select mode.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  /**
   * The contact shown. It may be null, which clears the texts and unchecks the box.
   */
  @Bindable
  protected com.lanrevo.icy.entity.Contact mContact;

  /**
   * Backed by a primitive, so it reads false until setSelectModel is called.
   */
  @Bindable
  protected boolean mSelectModel;

  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the contact and schedules a rebind of the texts and the checked
   * state.
   */
  public abstract void setContact(@Nullable com.lanrevo.icy.entity.Contact contact);

  @Nullable
  public com.lanrevo.icy.entity.Contact getContact() {
    return mContact;
  }

  /**
   * Only switches the check box between visible and gone; the contact texts are not rewritten.
   */
  public abstract void setSelectModel(boolean selectModel);

  public boolean getSelectModel() {
    return mSelectModel;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    // Uses the default component, as the other factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contact layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
