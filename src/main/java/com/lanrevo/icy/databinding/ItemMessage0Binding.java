/*
 * Connects the item_message_0 layout to one Message. It exposes the eight views it needs as public
 * final fields and keeps the current Message in mItem. setItem is left to the subclass, which
 * writes the message's values into those views. The static inflate and bind factories create the
 * concrete binding through the data binding runtime, passing DataBindingUtil's default component
 * unless one is given.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.entity.Message;

public abstract class ItemMessage0Binding extends ViewDataBinding {
  /**
   * clResource and tvReplay are held here but never receive values from the item. The other six
   * views are filled from Message getters.
   */
  @NonNull
  public final ConstraintLayout clResource;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getItem. Null is allowed, and the subclass then passes null to every bound text
   * and image setter.
   */
  @Bindable
  protected Message mItem;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass casts binding slots
   * to match this order.
   */
  protected ItemMessage0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResource, ImageView ivAvatar, ImageView ivResource, TextView tvComment,
      TextView tvName, TextView tvReplay, TextView tvResource, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clResource = clResource;
    this.ivAvatar = ivAvatar;
    this.ivResource = ivResource;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvResource = tvResource;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or left for the
    // caller to add.
    return ViewDataBinding.<ItemMessage0Binding>inflateInternal(inflater, R.layout.item_message_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessage0Binding>inflateInternal(inflater, R.layout.item_message_0, null, false, component);
  }

  @NonNull
  public static ItemMessage0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessage0Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_message_0 layout.
    return (ItemMessage0Binding)bind(component, view, R.layout.item_message_0);
  }
}
