/*
 * Exposes the map view, the my-location button and the navigate text view of the map layout, and
 * creates instances by inflating activity_map or attaching to a view inflated from it. Each
 * inflate overload reaches inflateInternal with the activity_map id, and each bind overload
 * reaches the base class bind, both casting the result to this type. The subclass maps the tree
 * and passes the three views to the protected constructor, which stores them in final fields.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the map screen: the map view, the my-location button and the navigate button.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {

    /**
     * Final; filled once from the mapped tree with the image view that has the btnMyLocation id.
     */
    @NonNull
    public final android.widget.ImageView btnMyLocation;

    /**
     * The map view inside this layout; final, so it stays the same instance for the life of the
     * binding.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    /**
     * Text view found by the tvNav id; set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvNav;


    /**
     * The subclass supplies the three views in this order, already cast; the local field count
     * sizes the base class table of observed fields.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnMyLocation
        , com.amap.api.maps.MapView mapView
        , android.widget.TextView tvNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyLocation = btnMyLocation;
        this.mapView = mapView;
        this.tvNav = tvNav;
    }

    /**
     * Inflates activity_map with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_map resolves to a subclass of this type; a different
        // layout id would give a binding of another class.
        return (ActivityMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the component overload with the default component, null unless the app
        // sets one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the layout's root layout parameters are not applied and the
        // caller must add the view.
        return (ActivityMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_map, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_map layout.
     */
    @NonNull
    public static ActivityMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails with a ClassCastException if the view's layout maps to a different
        // binding class.
        return (ActivityMapBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_map);
    }
}
