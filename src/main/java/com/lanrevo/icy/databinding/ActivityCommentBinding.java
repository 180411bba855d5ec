/*
 * Holds typed references to etComment, tvIndex and rvImages in R.layout.activity_comment, and the
 * static ways to create or attach a binding for that layout. Every inflate path ends in
 * inflateInternal, with the overloads that lack a component supplying DataBindingUtil's default
 * one; bind wraps a root that already exists. ActivityCommentBindingImpl casts the views out of
 * slots 2, 4 and 3 and sets the final fields once, through the protected constructor.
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
 * Binding for R.layout.activity_comment: the comment box, its length counter and the image grid.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final android.widget.TextView tvIndex;

    /**
     * The parameters come in the order etComment, rvImages, tvIndex, which is not the slot order
     * 2, 3, 4, so the subclass passes slot 4 before slot 3.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etComment
        , androidx.recyclerview.widget.RecyclerView rvImages
        , android.widget.TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.rvImages = rvImages;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Returns the binding the mapper creates for R.layout.activity_comment.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the root.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_comment layout.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
