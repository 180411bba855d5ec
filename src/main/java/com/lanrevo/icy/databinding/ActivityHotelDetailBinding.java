/*
 * Declares the activity_hotel_detail binding type: public final handles for the screen's views
 * with ids, the included tab bar as a nested binding, and two bindable variables, callback and
 * hotel. Subclasses fill every handle through the constructor and implement the two setters; the
 * getters here just return the stored fields. Every inflate and bind factory resolves
 * R.layout.activity_hotel_detail through ViewDataBinding and casts the result to this type. The
 * non-deprecated forms supply DataBindingUtil's default component.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the hotel detail screen. It holds the views with ids, the included tab bar and
 * the callback and hotel variables, while the subclass applies the bindings.
 */
public abstract class ActivityHotelDetailBinding extends ViewDataBinding {

    /**
     * Each view handle is final and assigned once in the constructor, so a reference taken once
     * stays valid for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abTitle;

    @NonNull
    public final com.lanrevo.icy.widget.BannerView bannerView;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout cToolBar;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cdlContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddr;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHotelInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    /**
     * Nested binding of the included layout_tab, not a view; reach the tab bar's views through it.
     */
    @NonNull
    public final com.lanrevo.icy.databinding.LayoutTabBinding iTab;

    @NonNull
    public final com.obvimex.library.widget.PressedImageView ivPageBack;

    @NonNull
    public final com.obvimex.library.widget.PressedImageView ivSHare;

    @NonNull
    public final android.widget.RatingBar rbScore;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    @NonNull
    public final android.widget.TextView tvAddr;

    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvCommentCount;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvHotelType;

    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvImageIndex;

    @NonNull
    public final android.widget.TextView tvMap;

    @NonNull
    public final android.widget.TextView tvTags;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvTitle1 is a separate handle from tvTitle; both are plain TextViews, so pick between them
     * by id, not by type.
     */
    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.view.View vDivider;

    @NonNull
    public final android.view.View vDivider0;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * Parameters follow the id names in alphabetical order, and a subclass must pass its mapped
     * views in this same order. Two TextViews swapped here would still compile but would land in
     * each other's fields.
     */
    protected ActivityHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abTitle
        , com.lanrevo.icy.widget.BannerView bannerView
        , com.google.android.material.appbar.CollapsingToolbarLayout cToolBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout cdlContent
        , androidx.constraintlayout.widget.ConstraintLayout clAddr
        , androidx.constraintlayout.widget.ConstraintLayout clHotelInfo
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , com.lanrevo.icy.databinding.LayoutTabBinding iTab
        , com.obvimex.library.widget.PressedImageView ivPageBack
        , com.obvimex.library.widget.PressedImageView ivSHare
        , android.widget.RatingBar rbScore
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvAddr
        , com.obvimex.library.widget.PressedTextView tvCommentCount
        , android.widget.TextView tvContact
        , android.widget.TextView tvDes
        , android.widget.TextView tvHotelType
        , com.obvimex.library.widget.PressedTextView tvImageIndex
        , android.widget.TextView tvMap
        , android.widget.TextView tvTags
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
        , android.view.View vDivider
        , android.view.View vDivider0
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Super stores the component, root and local field count before any handle is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.abTitle = abTitle;
        this.bannerView = bannerView;
        this.cToolBar = cToolBar;
        this.cdlContent = cdlContent;
        this.clAddr = clAddr;
        this.clHotelInfo = clHotelInfo;
        this.clTitle = clTitle;
        this.iTab = iTab;
        this.ivPageBack = ivPageBack;
        this.ivSHare = ivSHare;
        this.rbScore = rbScore;
        this.toolBar = toolBar;
        this.tvAddr = tvAddr;
        this.tvCommentCount = tvCommentCount;
        this.tvContact = tvContact;
        this.tvDes = tvDes;
        this.tvHotelType = tvHotelType;
        this.tvImageIndex = tvImageIndex;
        this.tvMap = tvMap;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.vDivider = vDivider;
        this.vDivider0 = vDivider0;
        this.viewPager = viewPager;
    }

    /**
     * The subclass supplies this setter; getCallback below returns mCallback as stored, which
     * starts as null.
     */
    public abstract void setCallback(@Nullable com.lanrevo.icy.mvp.view.HotelDetailActivity callback);
    @Nullable
    public com.lanrevo.icy.mvp.view.HotelDetailActivity getCallback() {
        return mCallback;
    }

    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.HotelDetailActivity mCallback;

    /**
     * Same pattern as setCallback: the subclass stores mHotel, and getHotel reads it back
     * unchanged.
     */
    public abstract void setHotel(@Nullable com.lanrevo.icy.entity.Hotel hotel);
    @Nullable
    public com.lanrevo.icy.entity.Hotel getHotel() {
        return mHotel;
    }

    /**
     * Bindable like mCallback; it starts as null, so code reading it through getHotel must allow
     * for null.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.entity.Hotel mHotel;

    /**
     * Inflates activity_hotel_detail with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if activity_hotel_detail resolves to a subclass of this type.
        return (ActivityHotelDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_hotel_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent given: the result comes from the two-argument form below, which inflates the
        // view detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the view is returned detached with no parent
        // layout params.
        return (ActivityHotelDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.activity_hotel_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_hotel_detail layout.
     */
    @NonNull
    public static ActivityHotelDetailBinding bind(@NonNull android.view.View view) {
        // Wraps the view using DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's protected bind does the lookup for this layout id; the result is cast
        // to this type.
        return (ActivityHotelDetailBinding)bind(component, view, com.lanrevo.icy.R.layout.activity_hotel_detail);
    }
}
