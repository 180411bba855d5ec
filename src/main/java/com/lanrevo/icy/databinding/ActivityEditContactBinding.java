/*
 * Gives typed access to the views of the activity_edit_contact layout and holds two bound values,
 * a Contact and an EditContactActivity. Setting those values is left to a subclass. Callers get an
 * instance through inflate or bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding. The getters only read the protected fields, so they return
 * null until a subclass setter has stored something.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.DataInput;
import com.lanrevo.icy.component.DataSelect;
import com.lanrevo.icy.entity.Contact;
import com.lanrevo.icy.mvp.view.EditContactActivity;

public abstract class ActivityEditContactBinding extends ViewDataBinding {
  @NonNull
  public final DataSelect birthdaySelect;

  @NonNull
  public final DataInput mobileInput;

  @NonNull
  public final DataInput nameInput;

  @NonNull
  public final DataInput numberInput;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvKey;

  /**
   * Holds the Contact whose fields the subclass copies into the input and select views; getContact
   * returns it as stored.
   */
  @Bindable
  protected Contact mContact;

  /**
   * Holds the EditContactActivity that receives click events; stays null until setCb stores a
   * value.
   */
  @Bindable
  protected EditContactActivity mCb;

  /**
   * Keeps the view references resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged and states how many observable local fields the binding tracks.
   */
  protected ActivityEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSelect birthdaySelect, DataInput mobileInput, DataInput nameInput,
      DataInput numberInput, RadioButton rb0, RadioButton rb1, RadioGroup rgType, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdaySelect = birthdaySelect;
    this.mobileInput = mobileInput;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rgType = rgType;
    this.tvKey = tvKey;
  }

  /**
   * getContact reads only mContact, so whatever an implementation stores there is what callers get
   * back.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setCb(@Nullable EditContactActivity cb);

  @Nullable
  public EditContactActivity getCb() {
    return mCb;
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params and returns
    // the tree unattached; with true, the tree is added to root.
    return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout's root view comes back detached and
    // without parent-derived layout params.
    return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, null, false, component);
  }

  @NonNull
  public static ActivityEditContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for the view is of this class.
    return (ActivityEditContactBinding)bind(component, view, R.layout.activity_edit_contact);
  }
}
