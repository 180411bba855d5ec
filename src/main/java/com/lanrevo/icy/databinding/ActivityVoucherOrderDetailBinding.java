/*
 * Declares the typed view holder for the voucher order detail layout. It exposes each view the
 * layout gives an id or a binding expression as a final field, and it holds the bound
 * VoucherOrderDetail in mItem. The static inflate and bind factories pass
 * R.layout.activity_voucher_order_detail to the data binding library. The library returns the
 * concrete subclass ActivityVoucherOrderDetailBindingImpl, which fills these fields from its
 * mapped view array. Callers change the data through setItem, which the subclass implements, and
 * getItem reads the stored item back.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.VoucherOrderDetail;
import com.obvimex.library.widget.PressedTextView;

public abstract class ActivityVoucherOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderStatus;

  /**
   * The subclass sets this to VISIBLE when the item's showQrCode flag is true and to GONE
   * otherwise.
   */
  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The subclass hides this row when the item's discount price is exactly zero, and hides vSpace0
   * with it.
   */
  @NonNull
  public final ConstraintLayout llDiscount;

  @NonNull
  public final PressedTextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountHint;

  /**
   * The subclass passes the item's discount price here, narrowed to float.
   */
  @NonNull
  public final PriceTextView tvCouponPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountCouponName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNoHint;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The subclass passes the item's sale price here, and passes order_info's total amount to
   * tvTotalPrice.
   */
  @NonNull
  public final PriceTextView tvPerPrice;

  @NonNull
  public final AppCompatTextView tvQrCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PriceTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vSpace0;

  /**
   * Holds the order detail last passed to setItem. The subclass calls notifyPropertyChanged with
   * id 10 for it, so observers of this binding can react. It may be null, and the subclass then
   * binds empty texts and zero prices.
   */
  @Bindable
  protected VoucherOrderDetail mItem;

  /**
   * Receives the views that the subclass has already cast out of the mapped binding array and
   * stores each one. The subclass passes 0 as _localFieldCount because it tracks no observable
   * fields.
   */
  protected ActivityVoucherOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderStatus, ConstraintLayout clQrCode,
      ImageView ivEmoji, AppCompatImageView ivQrCode, ImageView ivResource, LinearLayout llContent,
      ConstraintLayout llDiscount, PressedTextView tvCopy, TextView tvCount, TextView tvCountHint,
      PriceTextView tvCouponPrice, TextView tvDate, TextView tvDiscountCouponName, TextView tvIntro,
      TextView tvNoHint, TextView tvOrderDes, TextView tvOrderNumber, TextView tvOrderStatus,
      PriceTextView tvPerPrice, AppCompatTextView tvQrCode, TextView tvTitle,
      PriceTextView tvTotalPrice, TextView tvTotalPriceHint, View vDivider0, View vSpace0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderStatus = clOrderStatus;
    this.clQrCode = clQrCode;
    this.ivEmoji = ivEmoji;
    this.ivQrCode = ivQrCode;
    this.ivResource = ivResource;
    this.llContent = llContent;
    this.llDiscount = llDiscount;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvCountHint = tvCountHint;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDate = tvDate;
    this.tvDiscountCouponName = tvDiscountCouponName;
    this.tvIntro = tvIntro;
    this.tvNoHint = tvNoHint;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPerPrice = tvPerPrice;
    this.tvQrCode = tvQrCode;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.vDivider0 = vDivider0;
    this.vSpace0 = vSpace0;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Assigning mItem directly
   * would skip the rebind, so the views would not refresh.
   */
  public abstract void setItem(@Nullable VoucherOrderDetail item);

  @Nullable
  public VoucherOrderDetail getItem() {
    return mItem;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and an explicit binding component to inflateInternal. The shorter
   * overloads funnel into this one.
   */
  @Deprecated
  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an inflated
   * R.layout.activity_voucher_order_detail.
   */
  @NonNull
  public static ActivityVoucherOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoucherOrderDetailBinding)bind(component, view, R.layout.activity_voucher_order_detail);
  }
}
