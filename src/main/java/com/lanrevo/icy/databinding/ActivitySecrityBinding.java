/*
 * Declares the typed handle for the activity_secrity layout: three text views held as final
 * fields, and a nullable user that a subclass sets and renders. Callers get an instance from
 * inflate, which inflates R.layout.activity_secrity and returns the generated subclass, or from
 * bind on a root that is already inflated. Each overload without a component argument forwards to
 * its deprecated sibling, passing DataBindingUtil.getDefaultComponent(), so the two paths differ
 * only in that argument.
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
 * Binding for R.layout.activity_secrity. The user variable fills the phone and WeChat rows.
 */
public abstract class ActivitySecrityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvChangePwd;

    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvWeChat;

    /**
     * Written only by the subclass's setUser and read back by getUser; it stays null until a user
     * is set.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.entity.User mUser;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are the views mapBindings found.
     */
    protected ActivitySecrityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChangePwd
        , android.widget.TextView tvMobile
        , android.widget.TextView tvWeChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangePwd = tvChangePwd;
        this.tvMobile = tvMobile;
        this.tvWeChat = tvWeChat;
    }

    public abstract void setUser(@Nullable com.lanrevo.icy.entity.User user);

    @Nullable
    public com.lanrevo.icy.entity.User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivitySecrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySecrityBinding>inflateInternal(inflater, R.layout.activity_secrity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecrityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<ActivitySecrityBinding>inflateInternal(inflater, R.layout.activity_secrity, null, false, component);
    }

    public static ActivitySecrityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecrityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_secrity.
        return (ActivitySecrityBinding)bind(component, view, R.layout.activity_secrity);
    }
}
