/*
 * Holds the single tvContent view of the item_room layout and builds bindings for it, by inflating
 * the layout or by wrapping an existing root. The layout declares no variables, so nothing here
 * sets text. Each form without a component passes the default component to its deprecated
 * counterpart, which names R.layout.item_room and casts the result to this type.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for one row of the travel room list. TravelRoomListAdapter fills tvContent itself.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. Callers write to it directly, since no expression binds it.
     */
    @NonNull
    public final android.widget.TextView tvContent;


    protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Inflates item_room with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.item_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is not attached, so the caller adds it to a view tree.
        return (ItemRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.item_room, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_room layout.
     */
    @NonNull
    public static ItemRoomBinding bind(@NonNull android.view.View view) {
        // The layout id passed on by the deprecated form ties this call to item_room roots only.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRoomBinding)bind(component, view, com.lanrevo.icy.R.layout.item_room);
    }
}
