/*
 * Declares the two text views and the city variable for one item_city row. It also offers
 * factories that either inflate the layout or wrap a root that is already inflated. Each overload
 * without a component argument passes the default component to the overload that takes one, which
 * ends in inflateInternal or bind with R.layout.item_city. ItemCityBindingImpl implements setCity
 * and writes the city's letter and name into these views.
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

/**
 * Binding for R.layout.item_city: the section letter and the city name of one RegionItem.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Holds the city name; ItemCityBindingImpl fills it from getName on each rebind.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the section letter, filled from getFirstLetter.
     */
    @NonNull
    public final android.widget.TextView tvSection;

    /**
     * The city shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.RegionItem mCity;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields this binding watches, and the subclass passes zero.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSection = tvSection;
    }

    /**
     * The implementation stores the city and schedules a rebind; a null city clears both texts.
     */
    public abstract void setCity(@Nullable com.lanrevo.icy.entity.RegionItem city);

    @Nullable
    public com.lanrevo.icy.entity.RegionItem getCity() {
        return mCity;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_city layout.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
