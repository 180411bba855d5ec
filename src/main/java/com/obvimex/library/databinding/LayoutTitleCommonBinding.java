/*
 * Abstract binding for the common title bar: it exposes the bar's five views as final fields and
 * offers static inflate and bind helpers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_title_common, and bind goes through the
 * mapper, which builds LayoutTitleCommonBindingImpl to fill these fields.
 */
package com.obvimex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvimex.library.R;

/**
 * Holds the views of layout_title_common. It declares no variables; BaseActivity configures the
 * same views by id.
 */
public abstract class LayoutTitleCommonBinding extends ViewDataBinding {

    /**
     * clPageTitle is the layout's root; the other four are children found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPageTitle;
    @NonNull
    public final com.obvimex.library.widget.PressedImageView ivPageBack;
    @NonNull
    public final android.widget.TextView tvPageRight;
    @NonNull
    public final android.widget.TextView tvPageTitle;
    @NonNull
    public final View vPageDivider;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected LayoutTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clPageTitle
            , com.obvimex.library.widget.PressedImageView ivPageBack
            , android.widget.TextView tvPageRight
            , android.widget.TextView tvPageTitle
            , View vPageDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPageTitle = clPageTitle;
        this.ivPageBack = ivPageBack;
        this.tvPageRight = tvPageRight;
        this.tvPageTitle = tvPageTitle;
        this.vPageDivider = vPageDivider;
    }

    @NonNull
    public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fill in the default component; both inflate pairs reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutTitleCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot false, so the layout is inflated without a parent to
        // resolve its root layout params.
        return (LayoutTitleCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_common, null, false, bindingComponent);
    }

    public static LayoutTitleCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_title_common.
        return (LayoutTitleCommonBinding) bind(bindingComponent, view, R.layout.layout_title_common);
    }
}
