/*
 * Exposes the views of activity_publish_help as public final fields and offers static factories
 * that inflate or bind that layout. Each overload without a component passes the default binding
 * component to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, or to bind for a root that is already inflated. The subclass
 * supplies every view once through the constructor, so the fields never change after construction.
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
 * Base binding for R.layout.activity_publish_help. The rich-text editor, the address row and the
 * formatting bar shown above the keyboard.
 */
public abstract class ActivityPublishHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbBold;

  @NonNull
  public final android.widget.CheckBox cbItalic;

  @NonNull
  public final android.widget.CheckBox cbUnderLine;

  @NonNull
  public final jp.wasabeef.richeditor.RichEditor editor;

  @NonNull
  public final android.widget.ImageButton ibImage;

  @NonNull
  public final android.widget.ImageButton ibRedo;

  @NonNull
  public final android.widget.ImageButton ibUndo;

  @NonNull
  public final android.widget.LinearLayout llActions;

  @NonNull
  public final android.widget.TextView tvAddr;

  /**
   * Takes the views in this parameter order, not in layout order. The subclass casts them out of
   * its mapped array in the same order, so both lists must stay in step.
   */
  protected ActivityPublishHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbBold,
      android.widget.CheckBox cbItalic,
      android.widget.CheckBox cbUnderLine,
      jp.wasabeef.richeditor.RichEditor editor,
      android.widget.ImageButton ibImage,
      android.widget.ImageButton ibRedo,
      android.widget.ImageButton ibUndo,
      android.widget.LinearLayout llActions,
      android.widget.TextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBold = cbBold;
    this.cbItalic = cbItalic;
    this.cbUnderLine = cbUnderLine;
    this.editor = editor;
    this.ibImage = ibImage;
    this.ibRedo = ibRedo;
    this.ibUndo = ibUndo;
    this.llActions = llActions;
    this.tvAddr = tvAddr;
  }

  @NonNull
  public static ActivityPublishHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and when attachToRoot is true the view
    // is also added to root.
    return ViewDataBinding.<ActivityPublishHelpBinding>inflateInternal(inflater, R.layout.activity_publish_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPublishHelpBinding>inflateInternal(inflater, R.layout.activity_publish_help, null, false, component);
  }

  @NonNull
  public static ActivityPublishHelpBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_help layout.
    return (ActivityPublishHelpBinding)bind(component, view, R.layout.activity_publish_help);
  }
}
