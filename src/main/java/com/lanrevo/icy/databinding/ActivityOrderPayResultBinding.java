/*
 * Declares the abstract binding type for the pay-result layout. It holds cb, the
 * OrderPayResultActivity that receives the button clicks, and offers static factories. Factory
 * overloads without a component fill in DataBindingUtil's default component, then call
 * inflateInternal or bind with R.layout.activity_order_pay_result. The concrete subclass
 * implements setCb, which stores the value and also marks the binding dirty and requests a rebind.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the pay result screen. It holds the cb variable, while the subclass binds the
 * two action buttons.
 */
public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {


    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     */
    protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can raise its cb dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setCb(@Nullable com.lanrevo.icy.mvp.view.OrderPayResultActivity cb);
    @Nullable
    public com.lanrevo.icy.mvp.view.OrderPayResultActivity getCb() {
        // Returns the last value given to setCb, or null before any call.
        return mCb;
    }

    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.OrderPayResultActivity mCb;

    /**
     * Inflates activity_order_pay_result with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityOrderPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for its root,
        // cast to this type.
        return (ActivityOrderPayResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_order_pay_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and no
        // parent's layout params are applied.
        return (ActivityOrderPayResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_order_pay_result, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_order_pay_result layout.
     */
    @NonNull
    public static ActivityOrderPayResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPayResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the binding for a view already inflated from this
        // layout id.
        return (ActivityOrderPayResultBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_order_pay_result);
    }
}
