/*
 * Holds the single SelectTouristTicket view of the item_tourist_ticket layout and the Ticket it
 * shows, with static factories that inflate or bind that layout. setItem is implemented by
 * ItemTouristTicketBindingImpl, which records a change and schedules a rebind. The binding pass
 * then hands the whole Ticket to ticketView.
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
import com.lanrevo.icy.component.SelectTouristTicket;
import com.lanrevo.icy.entity.Ticket;

public abstract class ItemTouristTicketBinding extends ViewDataBinding {
  @NonNull
  public final SelectTouristTicket ticketView;

  /**
   * Last Ticket given to setItem, or null until then; getItem returns it unchanged.
   */
  @Bindable
  protected Ticket mItem;

  protected ItemTouristTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectTouristTicket ticketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketView = ticketView;
  }

  /**
   * The Ticket reaches ticketView in a later binding pass, not during this call.
   */
  public abstract void setItem(@Nullable Ticket item);

  @Nullable
  public Ticket getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTouristTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTouristTicketBinding>inflateInternal(inflater, R.layout.item_tourist_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTouristTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTouristTicketBinding>inflateInternal(inflater, R.layout.item_tourist_ticket, null, false, component);
  }

  @NonNull
  public static ItemTouristTicketBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tourist_ticket layout, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouristTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTouristTicketBinding)bind(component, view, R.layout.item_tourist_ticket);
  }
}
