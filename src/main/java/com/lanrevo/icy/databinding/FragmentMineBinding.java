/*
 * Declares the binding type for the fragment_mine layout: public final references to its views,
 * two bindable variables (a User and a MineFragment callback), and static factories that inflate
 * or bind the layout. The constructor only stores the views it is given. FragmentMineBindingImpl
 * supplies those views and implements the abstract setters, so it decides how changes to user and
 * cb reach the screen. inflate creates the view tree and the binding together from
 * R.layout.fragment_mine, while bind wraps a root that is already inflated. Each overload that
 * takes no component uses DataBindingUtil's default component.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once from the constructor argument of the same
     * name, so every view is available as soon as the binding exists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActivity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHelp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flMsg;
    @NonNull
    public final com.obvimex.library.widget.PressedImageView ivAvatar;
    @NonNull
    public final com.obvimex.library.widget.PressedImageView ivMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPets;
    @NonNull
    public final android.widget.TextView tvActTitle;
    @NonNull
    public final android.widget.TextView tvActTitleDes;
    @NonNull
    public final android.widget.TextView tvAllOrder;
    @NonNull
    public final android.widget.TextView tvAllOrder0;
    @NonNull
    public final android.widget.TextView tvAllPet;
    @NonNull
    public final android.widget.TextView tvCompleteOrder;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvContactCustomerService;
    @NonNull
    public final android.widget.TextView tvCouponCount;
    @NonNull
    public final android.widget.TextView tvHelpDes;
    @NonNull
    public final android.widget.TextView tvHelpTitle;
    @NonNull
    public final android.widget.TextView tvMsgCount;
    @NonNull
    public final android.widget.TextView tvMyCoupon;
    @NonNull
    public final android.widget.TextView tvMyOrder;
    @NonNull
    public final android.widget.TextView tvMyPet;
    @NonNull
    public final android.widget.TextView tvMyVoucher;
    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvName;
    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvRegion;
    @NonNull
    public final com.obvimex.library.widget.PressedImageView tvSettings;
    @NonNull
    public final android.widget.TextView tvToConfirmOrder;
    @NonNull
    public final android.widget.TextView tvToPayOrder;
    @NonNull
    public final android.widget.TextView tvVoucherCount;
    @NonNull
    public final android.view.View vDivider0;
    @NonNull
    public final android.view.View vDivider1;
    /**
     * Holds the last value passed to setUser and may be null; the subclass reads its region,
     * avatar path and nickname while binding.
     */
    @Bindable
    protected com.lanrevo.icy.entity.User mUser;
    /**
     * Holds the last value passed to setCb and may be null; the subclass's click handlers check it
     * for null on every click.
     */
    @Bindable
    protected com.lanrevo.icy.mvp.view.MineFragment mCb;

    /**
     * _localFieldCount goes to ViewDataBinding, and FragmentMineBindingImpl passes 0. The view
     * arguments follow the field order above, so reordering parameters means reordering the
     * subclass's casts too.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clActivity
        , androidx.constraintlayout.widget.ConstraintLayout clHelp
        , androidx.constraintlayout.widget.ConstraintLayout flMsg
        , com.obvimex.library.widget.PressedImageView ivAvatar
        , com.obvimex.library.widget.PressedImageView ivMsg
        , androidx.recyclerview.widget.RecyclerView rvPets
        , android.widget.TextView tvActTitle
        , android.widget.TextView tvActTitleDes
        , android.widget.TextView tvAllOrder
        , android.widget.TextView tvAllOrder0
        , android.widget.TextView tvAllPet
        , android.widget.TextView tvCompleteOrder
        , android.widget.TextView tvContact
        , android.widget.TextView tvContactCustomerService
        , android.widget.TextView tvCouponCount
        , android.widget.TextView tvHelpDes
        , android.widget.TextView tvHelpTitle
        , android.widget.TextView tvMsgCount
        , android.widget.TextView tvMyCoupon
        , android.widget.TextView tvMyOrder
        , android.widget.TextView tvMyPet
        , android.widget.TextView tvMyVoucher
        , com.obvimex.library.widget.PressedTextView tvName
        , com.obvimex.library.widget.PressedTextView tvRegion
        , com.obvimex.library.widget.PressedImageView tvSettings
        , android.widget.TextView tvToConfirmOrder
        , android.widget.TextView tvToPayOrder
        , android.widget.TextView tvVoucherCount
        , android.view.View vDivider0
        , android.view.View vDivider1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivity = clActivity;
        this.clHelp = clHelp;
        this.flMsg = flMsg;
        this.ivAvatar = ivAvatar;
        this.ivMsg = ivMsg;
        this.rvPets = rvPets;
        this.tvActTitle = tvActTitle;
        this.tvActTitleDes = tvActTitleDes;
        this.tvAllOrder = tvAllOrder;
        this.tvAllOrder0 = tvAllOrder0;
        this.tvAllPet = tvAllPet;
        this.tvCompleteOrder = tvCompleteOrder;
        this.tvContact = tvContact;
        this.tvContactCustomerService = tvContactCustomerService;
        this.tvCouponCount = tvCouponCount;
        this.tvHelpDes = tvHelpDes;
        this.tvHelpTitle = tvHelpTitle;
        this.tvMsgCount = tvMsgCount;
        this.tvMyCoupon = tvMyCoupon;
        this.tvMyOrder = tvMyOrder;
        this.tvMyPet = tvMyPet;
        this.tvMyVoucher = tvMyVoucher;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
        this.tvSettings = tvSettings;
        this.tvToConfirmOrder = tvToConfirmOrder;
        this.tvToPayOrder = tvToPayOrder;
        this.tvVoucherCount = tvVoucherCount;
        this.vDivider0 = vDivider0;
        this.vDivider1 = vDivider1;
    }
    /**
     * Abstract so that the subclass can mark the user dirty and request a rebind in the same call
     * that stores mUser.
     */
    public abstract void setUser(@Nullable com.lanrevo.icy.entity.User User);
    @Nullable
    public com.lanrevo.icy.entity.User getUser() {
        // Returns the stored reference, which stays null until setUser is given a value.
        return mUser;
    }
    public abstract void setCb(@Nullable com.lanrevo.icy.mvp.view.MineFragment Cb);
    @Nullable
    public com.lanrevo.icy.mvp.view.MineFragment getCb() {
        return mCb;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view tree is
        // not added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding is created for the inflated tree, and the result is
        // returned typed as FragmentMineBinding.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.lanrevo.icy.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.lanrevo.icy.R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        // view must be the root of a fragment_mine layout that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the fragment_mine layout id to ViewDataBinding.bind and casts the result.
        return (FragmentMineBinding)bind(component, view, com.lanrevo.icy.R.layout.fragment_mine);
    }
}
