/*
 * Gives typed access to view_common_refresh_footer and exposes its text view as tvLoading for the
 * code that shows loading status. There are no variables. The static overloads inflate or bind the
 * layout through the data binding runtime, which returns the generated subclass.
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
 * Binding for R.layout.view_common_refresh_footer, the status text of CommonRefreshFooter.
 */
public abstract class ViewCommonRefreshFooterBinding extends ViewDataBinding {

    /**
     * Cast from binding slot 1 by the subclass; the binding never writes its text.
     */
    @NonNull
    public final android.widget.TextView tvLoading;

    protected ViewCommonRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The runtime inflates view_common_refresh_footer and returns its generated binding.
        return ViewDataBinding.<ViewCommonRefreshFooterBinding>inflateInternal(inflater, R.layout.view_common_refresh_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ViewCommonRefreshFooterBinding>inflateInternal(inflater, R.layout.view_common_refresh_footer, null, false, component);
    }

    public static ViewCommonRefreshFooterBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_common_refresh_footer.
        return (ViewCommonRefreshFooterBinding)bind(component, view, R.layout.view_common_refresh_footer);
    }
}
