/*
 * Holds the comment list screen's typed view references and the static ways to obtain them:
 * inflate builds a fresh view tree from R.layout.activity_comment_list, while bind attaches to a
 * tree that already exists. The shorter inflate and bind forms pass the default binding component
 * on to the deprecated forms. Those forms do the real work through inflateInternal or the base
 * bind, so the data binding library, not this class, picks the concrete binding.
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
 * Binding for R.layout.activity_comment_list: the included list, and the bottom bar that opens the
 * comment page.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final LayoutListBinding content;
    @NonNull
    public final android.widget.TextView tvComment;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; the fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , LayoutListBinding content
        , android.widget.TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.content = content;
        this.tvComment = tvComment;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the new root is returned unattached and gets no layout params from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }

    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_comment_list layout.
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }
}
