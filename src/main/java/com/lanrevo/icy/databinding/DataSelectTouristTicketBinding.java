/*
 * Declares the binding for the ticket row: name, date, price, the count and its plus and minus
 * controls, all held as final fields set by the subclass. It has no variables, so holders drive
 * the views directly. The static inflate and bind helpers create or attach an instance from
 * data_select_tourist_ticket. They fall back to the default DataBindingComponent.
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
 * Binding for R.layout.data_select_tourist_ticket, the views of the SelectTouristTicket stepper.
 */
public abstract class DataSelectTouristTicketBinding extends ViewDataBinding {

    /**
     * Increase control; the binding sets no listener or text on it.
     */
    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * Decrease control; like tvAdd, it gets no listener from the binding.
     */
    @NonNull
    public final android.widget.TextView tvSubtract;

    @NonNull
    public final android.widget.TextView tvTickerDate;

    @NonNull
    public final android.widget.TextView tvTicketName;

    /**
     * Typed as the app's PriceTextView, so the layout must declare that class for the subclass
     * cast to succeed.
     */
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvTicketPrice;

    /**
     * Views arrive in alphabetical order of field name, already cast by the subclass.
     */
    protected DataSelectTouristTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAdd
        , android.widget.TextView tvCount
        , android.widget.TextView tvSubtract
        , android.widget.TextView tvTickerDate
        , android.widget.TextView tvTicketName
        , com.lanrevo.icy.component.PriceTextView tvTicketPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvSubtract = tvSubtract;
        this.tvTickerDate = tvTickerDate;
        this.tvTicketName = tvTicketName;
        this.tvTicketPrice = tvTicketPrice;
    }

    @NonNull
    public static DataSelectTouristTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataSelectTouristTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params.
        return ViewDataBinding.<DataSelectTouristTicketBinding>inflateInternal(inflater, R.layout.data_select_tourist_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static DataSelectTouristTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataSelectTouristTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DataSelectTouristTicketBinding>inflateInternal(inflater, R.layout.data_select_tourist_ticket, null, false, component);
    }

    public static DataSelectTouristTicketBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataSelectTouristTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of data_select_tourist_ticket.
        return (DataSelectTouristTicketBinding)bind(component, view, R.layout.data_select_tourist_ticket);
    }
}
