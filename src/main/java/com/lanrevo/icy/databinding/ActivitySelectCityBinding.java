/*
 * Declares the typed handle for the activity_select_city layout, exposing three views as final
 * fields that the subclass constructor fills. inflate creates R.layout.activity_select_city and
 * returns its generated subclass, while bind wraps a root that is already inflated. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_select_city: search box, city list and the letter bar.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final com.obvimex.library.widget.ClearEditText etSearch;
    @NonNull
    public final com.lanrevo.icy.widget.LetterNavigationView lnView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;

    /**
     * Parameters arrive in the order etSearch, lnView, rvCity; the subclass passes slots 2, 4 and
     * 3 to match.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.ClearEditText etSearch
        , com.lanrevo.icy.widget.LetterNavigationView lnView
        , androidx.recyclerview.widget.RecyclerView rvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.lnView = lnView;
        this.rvCity = rvCity;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached, for the caller to
        // place.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_select_city layout.
        return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
    }
}
