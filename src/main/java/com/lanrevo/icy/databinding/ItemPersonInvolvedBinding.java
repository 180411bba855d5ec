/*
 * Declares the four text views and the contact variable of one traveller row of
 * item_person_involved, plus the factories that inflate the layout or attach to a root that is
 * already inflated. Each overload without a component argument forwards the default component to
 * the overload that takes one, which calls inflateInternal or bind with
 * R.layout.item_person_involved. The views are public, so a holder can reach them directly.
 * setContact is abstract, so a subclass must store the contact and update the views.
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
 * Binding for R.layout.item_person_involved: one traveller. The adapter sets the index text.
 */
public abstract class ItemPersonInvolvedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCertificate;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The traveller shown. It may be null.
     */
    @Bindable
    protected com.lanrevo.icy.entity.Contact mContact;

    /**
     * The arguments arrive in the alphabetical order of the field names. A subclass must match
     * each located view to the right parameter, because all four are TextViews and a swap would
     * not fail at run time.
     */
    protected ItemPersonInvolvedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCertificate
        , android.widget.TextView tvIndex
        , android.widget.TextView tvName
        , android.widget.TextView tvType) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCertificate = tvCertificate;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    /**
     * Abstract: the subclass stores the contact, which may be null, and updates the views.
     */
    public abstract void setContact(@Nullable com.lanrevo.icy.entity.Contact contact);

    @Nullable
    public com.lanrevo.icy.entity.Contact getContact() {
        return mContact;
    }

    @NonNull
    public static ItemPersonInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component is handed to inflateInternal with the layout id, so any binding adapters
        // it provides apply to this row.
        return ViewDataBinding.<ItemPersonInvolvedBinding>inflateInternal(inflater, R.layout.item_person_involved, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes produce no layout parameters until the view
        // is added to a container.
        return ViewDataBinding.<ItemPersonInvolvedBinding>inflateInternal(inflater, R.layout.item_person_involved, null, false, component);
    }

    public static ItemPersonInvolvedBinding bind(@NonNull View view) {
        // Finds or creates the binding for an item_person_involved root that is already inflated,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonInvolvedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_person_involved layout.
        return (ItemPersonInvolvedBinding)bind(component, view, R.layout.item_person_involved);
    }
}
