/*
 * Declares typed handles for the activity_order_apply layout and the two values it binds. One is a
 * Channel item whose data fills the views, the other an OrderApplyActivity callback that receives
 * button clicks. The subclass supplies the setters, which store a value and request a rebind; the
 * getters here return the stored fields. The static inflate overloads inflate the layout under a
 * parent or detached, and bind wraps a view that is already inflated. Each goes through the
 * ViewDataBinding helpers with the layout id fixed.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.TitleView;
import com.lanrevo.icy.entity.Channel;
import com.lanrevo.icy.mvp.view.OrderApplyActivity;
import com.obvimex.library.widget.ClearEditText;
import com.obvimex.library.widget.PressedTextView;

public abstract class ActivityOrderApplyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ClearEditText etAddr;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvAdditionalService;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvAddPet;

  @NonNull
  public final TextView tvAddrHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobileHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TitleView tvPersonInvolved;

  @NonNull
  public final TextView tvPersonPrice;

  @NonNull
  public final TitleView tvPetInvolved;

  @NonNull
  public final TextView tvPetPrice;

  @NonNull
  public final TitleView tvSecurityHint;

  @NonNull
  public final PressedTextView tvService;

  @NonNull
  public final PressedTextView tvShare;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpace0;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace4;

  /**
   * Holds the bound Channel; the subclass's setItem writes it and executeBindings reads it, so it
   * stays null until an item is set.
   */
  @Bindable
  protected Channel mItem;

  /**
   * Receives clicks; the subclass's click dispatcher reads it at click time and skips the call
   * while it is null.
   */
  @Bindable
  protected OrderApplyActivity mCallback;

  protected ActivityOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBottom, CheckBox cbPolicy, ClearEditText etAddr, ClearEditText etName,
      ClearEditText etPhone, ImageView ivItem, LinearLayout llInfo,
      RecyclerView rvAdditionalService, RecyclerView rvPersons, RecyclerView rvPets,
      TextView tvAddPerson, TextView tvAddPet, TextView tvAddrHint, TextView tvLocation,
      TextView tvMobileHint, TextView tvNameHint, TitleView tvPersonInvolved, TextView tvPersonPrice,
      TitleView tvPetInvolved, TextView tvPetPrice, TitleView tvSecurityHint,
      PressedTextView tvService, PressedTextView tvShare, TextView tvSubmit, TextView tvTime,
      TextView tvTitle, View vSpace0, View vSpace1, View vSpace2, View vSpace4) {
    // Every view reference is final and assigned once here; the subclass passes each one from its
    // mapped view array, so the argument order must match this parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.cbPolicy = cbPolicy;
    this.etAddr = etAddr;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivItem = ivItem;
    this.llInfo = llInfo;
    this.rvAdditionalService = rvAdditionalService;
    this.rvPersons = rvPersons;
    this.rvPets = rvPets;
    this.tvAddPerson = tvAddPerson;
    this.tvAddPet = tvAddPet;
    this.tvAddrHint = tvAddrHint;
    this.tvLocation = tvLocation;
    this.tvMobileHint = tvMobileHint;
    this.tvNameHint = tvNameHint;
    this.tvPersonInvolved = tvPersonInvolved;
    this.tvPersonPrice = tvPersonPrice;
    this.tvPetInvolved = tvPetInvolved;
    this.tvPetPrice = tvPetPrice;
    this.tvSecurityHint = tvSecurityHint;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSpace0 = vSpace0;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace4 = vSpace4;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty, notify observers of BR.item and
   * request a rebind in one call.
   */
  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    return mItem;
  }

  /**
   * Follows the same contract as setItem, using the callback and BR.callback.
   */
  public abstract void setCallback(@Nullable OrderApplyActivity callback);

  @Nullable
  public OrderApplyActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the overloads that take a component
    // explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it, so the
    // caller must add the returned root.
    return ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, null, false, component);
  }

  public static ActivityOrderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for a view that is already inflated, and the cast
    // relies on that class being this type.
    return (ActivityOrderApplyBinding)bind(component, view, R.layout.activity_order_apply);
  }
}
