/*
 * Holds the six views of one comment row and the comment variable. It provides the ways to obtain
 * a binding: inflate a fresh item_comment layout, with or without a parent, or bind to a view that
 * is already its root. Each overload without a component argument forwards the default component
 * to the matching overload that takes one. The views are public and final, so an adapter can reach
 * tvReplay and rvImages directly; no binding expression writes to them. ItemCommentBindingImpl
 * implements setItem and fills the avatar, name, time and content.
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
 * Binding for R.layout.item_comment: avatar, name (with the 楼主 tag), time and content of one
 * Comment. The adapter drives the reply button and the image grid.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * Located by its id rather than by a binding tag, because nothing in the binding writes to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Found by id like rvImages; its click handling and text are left to the holder.
     */
    @NonNull
    public final android.widget.TextView tvReplay;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The comment shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.Comment mItem;

    /**
     * The view parameters follow the alphabetical order of the field names, not the slot order.
     * ItemCommentBindingImpl passes each slot to its matching parameter.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView rvImages
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvReplay
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvImages = rvImages;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the comment and schedules a rebind. A null comment clears the
     * texts and shows the avatar placeholder.
     */
    public abstract void setItem(@Nullable com.lanrevo.icy.entity.Comment item);

    @Nullable
    public com.lanrevo.icy.entity.Comment getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not turned into layout parameters.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_comment layout.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
