/*
 * Declares the four views of item_recommend_tourist and a tourist variable, and builds bindings
 * for that layout by inflating it or by wrapping an existing root. Each inflate or bind form
 * without a component passes the default component to its deprecated counterpart, which names
 * R.layout.item_recommend_tourist and casts the result to this type. setTourist is left to
 * subclasses, and getTourist returns whatever they last stored in mTourist.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for one recommended scenic spot row. It holds the views and the tourist variable,
 * while the subclass binds the name and the ticket price.
 */
public abstract class ItemRecommendTouristBinding extends ViewDataBinding {

    /**
     * The container and the three text views are set once by the constructor from the subclass's
     * view mapping.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTourist;

    @NonNull
    public final android.widget.TextView tvTicketCount;

    /**
     * A PriceTextView from this app's component package, not a plain TextView.
     */
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvTicketPrice;

    @NonNull
    public final android.widget.TextView tvTouristName;


    protected ItemRecommendTouristBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTourist
        , android.widget.TextView tvTicketCount
        , com.lanrevo.icy.component.PriceTextView tvTicketPrice
        , android.widget.TextView tvTouristName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTourist = clTourist;
        this.tvTicketCount = tvTicketCount;
        this.tvTicketPrice = tvTicketPrice;
        this.tvTouristName = tvTouristName;
    }

    /**
     * Subclasses store the tourist in mTourist and refresh the views that depend on it. Null is
     * allowed.
     */
    public abstract void setTourist(@Nullable com.lanrevo.icy.entity.Tourist tourist);
    @Nullable
    public com.lanrevo.icy.entity.Tourist getTourist() {
        return mTourist;
    }

    /**
     * Declared after its getter but shared with it. Bindable marks it as an observable property of
     * this binding.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.entity.Tourist mTourist;

    /**
     * Inflates item_recommend_tourist with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemRecommendTouristBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTouristBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is called here without a type argument.
        return (ItemRecommendTouristBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.item_recommend_tourist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendTouristBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTouristBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root to a view tree
        // itself.
        return (ItemRecommendTouristBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.item_recommend_tourist, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_recommend_tourist layout.
     */
    @NonNull
    public static ItemRecommendTouristBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTouristBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRecommendTouristBinding)bind(component, view, com.lanrevo.icy.R.layout.item_recommend_tourist);
    }
}
