/*
 * Holds the WebView of the fragment_hotel_intro layout and the static methods that inflate or bind
 * that layout. The WebView is fixed by the constructor, which only a subclass can call, and the
 * layout has no variables. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with the layout id and casts the result.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the hotel introduction tab, which shows the hotel intro HTML in a WebView.
 */
public abstract class FragmentHotelIntroBinding extends ViewDataBinding {

    /**
     * The only public view reference; the root scroll view stays private in
     * FragmentHotelIntroBindingImpl.
     */
    @NonNull
    public final android.webkit.WebView wvHotelIntro;


    /**
     * FragmentHotelIntroBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
     */
    protected FragmentHotelIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView wvHotelIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvHotelIntro = wvHotelIntro;
    }

    /**
     * Inflates fragment_hotel_intro with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentHotelIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHotelIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.fragment_hotel_intro, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view gets no layout parameters until the caller adds it to a
        // container.
        return (FragmentHotelIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.fragment_hotel_intro, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_hotel_intro layout.
     */
    @NonNull
    public static FragmentHotelIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelIntroBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found or created for this view to the hotel intro type.
        return (FragmentHotelIntroBinding)bind(component, view, com.lanrevo.icy.R.layout.fragment_hotel_intro);
    }
}
