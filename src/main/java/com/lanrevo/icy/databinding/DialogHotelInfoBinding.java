/*
 * Base binding for the hotel info dialog layout, exposing one bindable Hotel variable. Callers
 * create it with inflate or bind and then call setHotel. The subclass stores the value in mHotel,
 * which getHotel returns, and copies the hotel's text into the layout's views on the next rebind.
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
import com.lanrevo.icy.entity.Hotel;

public abstract class DialogHotelInfoBinding extends ViewDataBinding {
  /**
   * Set by setHotel in the subclass and read back by getHotel; null is allowed, and then every
   * bound text becomes null.
   */
  @Bindable
  protected Hotel mHotel;

  protected DialogHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return mHotel;
  }

  @NonNull
  public static DialogHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelInfoBinding>inflateInternal(inflater, R.layout.dialog_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<DialogHotelInfoBinding>inflateInternal(inflater, R.layout.dialog_hotel_info, null, false, component);
  }

  public static DialogHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_hotel_info.
    return (DialogHotelInfoBinding)bind(component, view, R.layout.dialog_hotel_info);
  }
}
