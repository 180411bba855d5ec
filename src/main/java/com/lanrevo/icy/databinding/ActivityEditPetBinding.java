/*
 * Gives typed access to the views of the activity_edit_pet layout and holds two bound values, a
 * Pet and an EditPetActivity. Setting those values is left to a subclass. Instances come from the
 * static inflate and bind methods. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload taking one, which passes
 * R.layout.activity_edit_pet to ViewDataBinding. The getters only read the protected fields and
 * return null until a subclass setter stores a value.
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
import com.lanrevo.icy.component.DataInput;
import com.lanrevo.icy.component.DataSelect;
import com.lanrevo.icy.entity.Pet;
import com.lanrevo.icy.mvp.view.EditPetActivity;

public abstract class ActivityEditPetBinding extends ViewDataBinding {
  @NonNull
  public final DataSelect birthdaySelect;

  @NonNull
  public final DataInput colorInput;

  @NonNull
  public final DataSelect genderSelect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final DataInput nameInput;

  @NonNull
  public final DataSelect timeSelect;

  @NonNull
  public final TextView tvChangeAvatarHint;

  @NonNull
  public final DataSelect typeSelect;

  /**
   * Holds the Pet whose fields the subclass copies into the avatar, input and select views; getPet
   * returns it as stored.
   */
  @Bindable
  protected Pet mPet;

  /**
   * Holds the EditPetActivity that receives click events; null until setCb stores a value.
   */
  @Bindable
  protected EditPetActivity mCb;

  /**
   * Keeps the view references resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityEditPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSelect birthdaySelect, DataInput colorInput, DataSelect genderSelect, ImageView ivAvatar,
      DataInput nameInput, DataSelect timeSelect, TextView tvChangeAvatarHint,
      DataSelect typeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdaySelect = birthdaySelect;
    this.colorInput = colorInput;
    this.genderSelect = genderSelect;
    this.ivAvatar = ivAvatar;
    this.nameInput = nameInput;
    this.timeSelect = timeSelect;
    this.tvChangeAvatarHint = tvChangeAvatarHint;
    this.typeSelect = typeSelect;
  }

  /**
   * getPet reads only mPet, so callers see whatever an implementation stores there.
   */
  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setCb(@Nullable EditPetActivity cb);

  @Nullable
  public EditPetActivity getCb() {
    return mCb;
  }

  @NonNull
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.<ActivityEditPetBinding>inflateInternal(inflater, R.layout.activity_edit_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the layout's root view detached, without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityEditPetBinding>inflateInternal(inflater, R.layout.activity_edit_pet, null, false, component);
  }

  @NonNull
  public static ActivityEditPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for the view is of this class.
    return (ActivityEditPetBinding)bind(component, view, R.layout.activity_edit_pet);
  }
}
