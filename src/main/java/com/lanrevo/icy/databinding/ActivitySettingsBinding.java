/*
 * Declares the binding type for the settings screen. It holds eight row TextViews as final fields,
 * plus a click-listener variable whose setter is left to the implementation. Static inflate and
 * bind helpers create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. Callers hold this type and read rows such as tvAbout
 * directly, while the subclass decides how the listener reaches the rows.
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
 * Binding for R.layout.activity_settings. Every row reports its click to the onClickListener variable.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAbout;

    @NonNull
    public final android.widget.TextView tvFeedBack;

    @NonNull
    public final android.widget.TextView tvPolicy0;

    @NonNull
    public final android.widget.TextView tvPolicy1;

    @NonNull
    public final android.widget.TextView tvSafe;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvUserInfo;

    @NonNull
    public final android.widget.TextView tvWriteOff;

    /**
     * Backing field for the bindable onClickListener. The subclass setter writes it,
     * getOnClickListener reads it, and it stays null until set.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already found and cast, in alphabetical order of field
     * name. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAbout
        , android.widget.TextView tvFeedBack
        , android.widget.TextView tvPolicy0
        , android.widget.TextView tvPolicy1
        , android.widget.TextView tvSafe
        , android.widget.TextView tvScore
        , android.widget.TextView tvUserInfo
        , android.widget.TextView tvWriteOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbout = tvAbout;
        this.tvFeedBack = tvFeedBack;
        this.tvPolicy0 = tvPolicy0;
        this.tvPolicy1 = tvPolicy1;
        this.tvSafe = tvSafe;
        this.tvScore = tvScore;
        this.tvUserInfo = tvUserInfo;
        this.tvWriteOff = tvWriteOff;
    }

    /**
     * An implementation stores the listener and marks it dirty, so the next rebind applies it to
     * the rows.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML layout params of the root view are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_settings.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
