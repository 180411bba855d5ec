/*
 * Holds typed references to the views of the item_selected_tourist layout and the Ticket shown in
 * them, and offers static factories that inflate or bind that layout. The Ticket gets into mItem
 * only through setItem, which ItemSelectedTouristBindingImpl implements by marking the binding
 * dirty and scheduling a rebind. getItem reads back the last value passed. The constructor assigns
 * each view once to a final field, so a holder can keep this object and reach the views without
 * looking them up again.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.component.PriceTextView;
import com.lanrevo.icy.entity.Ticket;

public abstract class ItemSelectedTouristBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clTourist;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final PriceTextView tvTicketPrice;

  @NonNull
  public final TextView tvTouristName;

  /**
   * Last Ticket handed to setItem, or null until then; the subclass reads it in executeBindings to
   * fill every bound view.
   */
  @Bindable
  protected Ticket mItem;

  protected ItemSelectedTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout clTourist, RelativeLayout rlSelect, TextView tvTicketCount,
      TextView tvTicketDate, PriceTextView tvTicketPrice, TextView tvTouristName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clTourist = clTourist;
    this.rlSelect = rlSelect;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTouristName = tvTouristName;
  }

  /**
   * Implementations store the item and request a rebind; the views are updated in a later binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable Ticket item);

  @Nullable
  public Ticket getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTouristBinding>inflateInternal(inflater, R.layout.item_selected_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTouristBinding>inflateInternal(inflater, R.layout.item_selected_tourist, null, false, component);
  }

  @NonNull
  public static ItemSelectedTouristBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_selected_tourist layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTouristBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedTouristBinding)bind(component, view, R.layout.item_selected_tourist);
  }
}
