/*
 * Declares the view fields and the single variable of the order payment layout binding, and
 * provides static helpers that inflate or bind that layout; ActivityOrderPayBindingImpl supplies
 * setCb and the actual binding work.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAliPay;

    @NonNull
    public final android.widget.TextView tvPayHint;

    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvTotalPriceTop;

    @NonNull
    public final android.widget.TextView tvWeiXinPay;


    /**
     * Stores the four views the subclass has already located; the int is the number of observable
     * local fields and is passed straight to ViewDataBinding.
     */
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAliPay
        , android.widget.TextView tvPayHint
        , com.lanrevo.icy.component.PriceTextView tvTotalPriceTop
        , android.widget.TextView tvWeiXinPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAliPay = tvAliPay;
        this.tvPayHint = tvPayHint;
        this.tvTotalPriceTop = tvTotalPriceTop;
        this.tvWeiXinPay = tvWeiXinPay;
    }

    /**
     * The implementation stores the value in mCb, marks it dirty and schedules a rebind.
     */
    public abstract void setCb(@Nullable com.lanrevo.icy.mvp.view.OrderPayActivity cb);
    @Nullable
    public com.lanrevo.icy.mvp.view.OrderPayActivity getCb() {
        return mCb;
    }

    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.OrderPayActivity mCb;

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_order_pay through inflateInternal and casts the result, so the
     * cast throws if that layout maps to a different binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_order_pay, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_order_pay, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_order_pay, using the default component.
     */
    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderPayBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_order_pay);
    }
}
