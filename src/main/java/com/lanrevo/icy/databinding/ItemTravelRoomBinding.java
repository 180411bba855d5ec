/*
 * Declares the typed view fields and the room variable for the item_travel_room layout, plus
 * static helpers that inflate or bind that layout. A subclass fills the five view fields through
 * the protected constructor and implements setRoom. Every inflate and bind helper ends in a call
 * keyed on R.layout.item_travel_room and casts the result to this type.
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
import com.lanrevo.icy.entity.WrapRoom;

public abstract class ItemTravelRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHouse;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvHouseDes;
    @NonNull
    public final android.widget.TextView tvHouseName;
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvPrice;
    /**
     * Holds the WrapRoom last passed to setRoom, which getRoom returns; it is null until set.
     */
    @Bindable
    protected WrapRoom mRoom;

    protected ItemTravelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivHouse
            , android.widget.TextView tvCount
            , android.widget.TextView tvHouseDes
            , android.widget.TextView tvHouseName
            , com.lanrevo.icy.component.PriceTextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHouse = ivHouse;
        this.tvCount = tvCount;
        this.tvHouseDes = tvHouseDes;
        this.tvHouseName = tvHouseName;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the room, mark it dirty and schedule a rebind of the texts.
     */
    public abstract void setRoom(@Nullable WrapRoom Room);

    @Nullable
    public WrapRoom getRoom() {
        return mRoom;
    }

    @NonNull
    public static ItemTravelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument form, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTravelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTravelRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTravelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTravelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ItemTravelRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_room, null, false, bindingComponent);
    }

    public static ItemTravelRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes it is the root of item_travel_room.
        return (ItemTravelRoomBinding) bind(bindingComponent, view, R.layout.item_travel_room);
    }
}
