/*
 * Declares the view references and two bindable variables for the user info layout: a User and the
 * UserInfoActivity that receives clicks. It also provides static factories that inflate or bind
 * that layout. The setters are abstract and left to a concrete binding, while the getters return
 * the last value stored.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.entity.User;
import com.lanrevo.icy.mvp.view.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvChangeAvatarHint;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRegion;

    /**
     * Last user stored by the concrete setUser; it is null until that happens.
     */
    @Bindable
    protected User mUser;

    /**
     * Activity whose click handlers the layout calls; it is null until setCb stores one.
     */
    @Bindable
    protected UserInfoActivity mCb;

    /**
     * The view arguments come from the mapped layout in a fixed order and are stored in final
     * fields, so they stay the same for the life of the binding.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, TextView tvChangeAvatarHint, TextView tvGender, TextView tvName,
        TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvChangeAvatarHint = tvChangeAvatarHint;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setCb(@Nullable UserInfoActivity cb);

    @Nullable
    public UserInfoActivity getCb() {
        return mCb;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_user_info and returns its binding, cast to
        // this type.
        return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    /**
     * Wraps an already inflated activity_user_info view instead of inflating a new one.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
