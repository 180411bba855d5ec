/*
 * Holds the article list screen's refreshLayout and rvItems handles and the static ways to obtain
 * a binding for R.layout.activity_article_list. Inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal; bind wraps a root
 * that was already inflated. ActivityArticleListBindingImpl sets the final fields once, through
 * the protected constructor, in the order refreshLayout then rvItems.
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
 * Binding for R.layout.activity_article_list: title, refresh layout and the article list.
 */
public abstract class ActivityArticleListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    /**
     * The two views arrive already cast from the subclass's slot array, refreshLayout from slot 2
     * and rvItems from slot 3; _localFieldCount is 0 because nothing is observed.
     */
    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvItems = rvItems;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the mapper builds for
        // that layout id.
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
    }

    public static ActivityArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_article_list layout.
        return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
    }
}
