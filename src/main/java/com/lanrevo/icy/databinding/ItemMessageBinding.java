/*
 * Connects the item_message layout, a comment row that can also show a reply block, to one
 * Message. It exposes twelve views as public final fields and keeps the current Message in mItem.
 * setItem is declared for the subclass, which copies the message's values into the views and shows
 * or hides the reply block. The static inflate and bind factories build the concrete binding
 * through the data binding runtime, using DataBindingUtil's default component when none is given.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * The item drives its visibility: the subclass shows it only when hasReplyContent() returns
   * true.
   */
  @NonNull
  public final ConstraintLayout clReplyInfo;

  /**
   * clResource, tvReplay and vLine are held for callers only; the subclass never writes to them.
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
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Null is accepted. The next rebind then hides clReplyInfo and passes null to the other image
   * and text setters. The exception is the reply name, which is still formatted from a null
   * username.
   */
  @Bindable
  protected Message mItem;

  /**
   * Parameters are in alphabetical field order, and the subclass casts binding slots to match it.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReplyInfo, ConstraintLayout clResource, ImageView ivAvatar,
      ImageView ivResource, TextView tvComment, TextView tvName, TextView tvReplay,
      TextView tvReplyContent, TextView tvReplyName, TextView tvResource, TextView tvTime,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReplyInfo = clReplyInfo;
    this.clResource = clResource;
    this.ivAvatar = ivAvatar;
    this.ivResource = ivResource;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvResource = tvResource;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_message layout for the returned binding to fit it.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
