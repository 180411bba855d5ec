/*
 * Declares typed handles for the activity_my_pet layout: a bottom ConstraintLayout, a TextView,
 * and two included layouts exposed as their own bindings. The static inflate overloads inflate
 * that layout under a parent ViewGroup or detached. bind wraps a view that is already inflated.
 * Each overload calls the ViewDataBinding helpers with the layout id fixed, and
 * ActivityMyPetBindingImpl does the wiring.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.obvimex.library.databinding.LayoutTitleCommonBinding;

public abstract class ActivityMyPetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LayoutTitleCommonBinding clPageTitle;

  @NonNull
  public final LayoutListBinding content;

  @NonNull
  public final TextView tvSelect;

  protected ActivityMyPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LayoutTitleCommonBinding clPageTitle, LayoutListBinding content,
      TextView tvSelect) {
    // The view fields are final and set only here, so each handle stays fixed for the binding's
    // lifetime; _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clPageTitle = clPageTitle;
    this.content = content;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component; the
    // overloads that take a component explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPetBinding>inflateInternal(inflater, R.layout.activity_my_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it, so the
    // caller must add the returned root view.
    return ViewDataBinding.<ActivityMyPetBinding>inflateInternal(inflater, R.layout.activity_my_pet, null, false, component);
  }

  public static ActivityMyPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the cast relies on
    // that class being this type.
    return (ActivityMyPetBinding)bind(component, view, R.layout.activity_my_pet);
  }
}
