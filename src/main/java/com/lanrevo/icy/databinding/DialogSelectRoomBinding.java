/*
 * Holds the room list view of the dialog_select_room layout and one bindable SelectRoomDialog
 * variable. The layout also has an image view that is not a public field; clicking it calls
 * dismiss on the variable. A caller therefore sets the variable with setCallback after inflating.
 * Every inflate and bind overload routes to ViewDataBinding with the dialog_select_room layout id.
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
import com.lanrevo.icy.dialog.SelectRoomDialog;
import com.lanrevo.icy.widget.MaxHeightRecyclerView;

public abstract class DialogSelectRoomBinding extends ViewDataBinding {
  /**
   * Holds the object whose dismiss runs on a click, and may be null. It is written only through
   * setCallback, which also marks the binding dirty.
   */
  @Bindable
  protected SelectRoomDialog mCallback;

  @NonNull
  public final MaxHeightRecyclerView rvRoom;

  protected DialogSelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView rvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvRoom is the only view stored in this class; the clickable image view stays private to the
    // implementation.
    this.rvRoom = rvRoom;
  }

  /**
   * This is abstract so the implementation can set its dirty flag and notify observers along with
   * storing the value.
   */
  public abstract void setCallback(@Nullable SelectRoomDialog callback);

  @Nullable
  public SelectRoomDialog getCallback() {
    // Returns the last value set, or null if none has been set.
    return mCallback;
  }

  @NonNull
  public static DialogSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRoomBinding>inflateInternal(inflater, R.layout.dialog_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRoomBinding>inflateInternal(inflater, R.layout.dialog_select_room, null, false, component);
  }

  public static DialogSelectRoomBinding bind(@NonNull View view) {
    // The view must come from dialog_select_room, because bind resolves by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRoomBinding)bind(component, view, R.layout.dialog_select_room);
  }
}
