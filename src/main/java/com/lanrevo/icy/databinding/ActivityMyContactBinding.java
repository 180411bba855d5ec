/*
 * Exposes the bottom confirm bar, its select text and the included contact list of the my-contact
 * layout, and creates instances by inflating activity_my_contact or by attaching to a view
 * inflated from it. All inflate overloads reach inflateInternal and both bind overloads reach the
 * base class bind with that layout id. The subclass maps the tree, builds the included list
 * binding, and hands the three values to the protected constructor.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Base binding for R.layout.activity_my_contact. The contact list (an included layout_list) and,
 * in select mode, the confirm bar.
 */
public abstract class ActivityMyContactBinding extends ViewDataBinding {
  /**
   * Container of the confirm bar; final and filled from the clBottom id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  /**
   * Binding of the included list layout, so the list's own views are reached through it.
   */
  @NonNull
  public final com.lanrevo.icy.databinding.LayoutListBinding content;

  /**
   * Text view found by the tvSelect id, set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvSelect;

  /**
   * The subclass passes these three already cast and a local field count of 1 for observing
   * content.
   */
  protected ActivityMyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      com.lanrevo.icy.databinding.LayoutListBinding content,
      android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.content = content;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins the parent; the binding still describes the
    // activity_my_contact root.
    return ViewDataBinding.<ActivityMyContactBinding>inflateInternal(inflater, R.layout.activity_my_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied and the caller must
    // add the view.
    return ViewDataBinding.<ActivityMyContactBinding>inflateInternal(inflater, R.layout.activity_my_contact, null, false, component);
  }

  @NonNull
  public static ActivityMyContactBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_contact layout.
    return (ActivityMyContactBinding)bind(component, view, R.layout.activity_my_contact);
  }
}
