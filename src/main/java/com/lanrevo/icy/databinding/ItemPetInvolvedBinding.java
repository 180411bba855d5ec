/*
 * Declares the binding for a pet row that shows an avatar, a name, a kind and an index. The four
 * views are public fields set once by the constructor, the Pet is held in mPet, and a subclass
 * implements setPet and the view updates. The inflate and bind methods all end in inflateInternal
 * or bind with R.layout.item_pet_involved, using DataBindingUtil's default component when none is
 * given.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binding for R.layout.item_pet_involved: one pet. The adapter sets the index text.
 */
public abstract class ItemPetInvolvedBinding extends ViewDataBinding {
    /**
     * Receives the avatar image during the subclass's binding pass.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * Neither setPet nor the binding pass writes this view, so its text has to be set from outside
     * the binding.
     */
    @NonNull
    public final android.widget.TextView tvIndex;
    /**
     * Shows the pet's kind name after each binding pass.
     */
    @NonNull
    public final android.widget.TextView tvKind;
    /**
     * Shows the pet's nickname after each binding pass.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The pet shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.Pet mPet;

    /**
     * The views must come in this order: avatar, index, kind, name. ItemPetInvolvedBindingImpl
     * passes slots 1, 4, 3 and 2.
     */
    protected ItemPetInvolvedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvIndex
        , android.widget.TextView tvKind
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvIndex = tvIndex;
        this.tvKind = tvKind;
        this.tvName = tvName;
    }

    /**
     * Null is accepted; the subclass then clears the name and kind text.
     */
    public abstract void setPet(@Nullable com.lanrevo.icy.entity.Pet pet);

    /**
     * Returns null until a pet is set, or after setPet(null).
     */
    @Nullable
    public com.lanrevo.icy.entity.Pet getPet() {
        return mPet;
    }

    @NonNull
    public static ItemPetInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPetInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // component may be null and is passed on as given.
        return ViewDataBinding.<ItemPetInvolvedBinding>inflateInternal(inflater, R.layout.item_pet_involved, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPetInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPetInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is returned unattached.
        return ViewDataBinding.<ItemPetInvolvedBinding>inflateInternal(inflater, R.layout.item_pet_involved, null, false, component);
    }

    public static ItemPetInvolvedBinding bind(@NonNull View view) {
        // Fills in the default component and delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPetInvolvedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_pet_involved layout.
        return (ItemPetInvolvedBinding)bind(component, view, R.layout.item_pet_involved);
    }
}
