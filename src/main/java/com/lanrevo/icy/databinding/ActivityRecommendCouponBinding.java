/*
 * Holds the two views that screen code reaches directly, flContainer and tvNoCoupon, and provides
 * static factories to inflate or bind activity_recommend_coupon. The overloads without a component
 * pass the default binding component on to the deprecated ones, which do the inflate or bind and
 * cast the result to this type. The subclass sets both fields once in the constructor, and they
 * are never reassigned.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the coupon picker screen: the "no coupon" button and the container that
 * MyDiscountCouponFragment is added to.
 */
public abstract class ActivityRecommendCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.TextView tvNoCoupon;


    /**
     * The container comes before the text view here, and the subclass passes its slots in that
     * same order.
     */
    protected ActivityRecommendCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tvNoCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvNoCoupon = tvNoCoupon;
    }

    /**
     * Inflates activity_recommend_coupon with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityRecommendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the layout id and the caller's component go to inflateInternal, which returns the
        // binding for the new view tree.
        return (ActivityRecommendCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_recommend_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return (ActivityRecommendCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_recommend_coupon, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_recommend_coupon layout.
     */
    @NonNull
    public static ActivityRecommendCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id, so the binding is resolved for activity_recommend_coupon in
        // particular.
        return (ActivityRecommendCouponBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_recommend_coupon);
    }
}
