/*
 * Gives the room list screen's binding its public final view references and the nullable
 * RoomListFragment variable cb, which the generated subclass sets and reads. Instances come only
 * from the static factories. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that pass
 * R.layout.fragment_room_list to ViewDataBinding. The subclass owns the dirty flags and rebind
 * logic, so setCb here is abstract and getCb just returns the stored field.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the room booking tab: dates, travellers, the room list and the total price.
 * It holds the views with ids and the cb variable, while the subclass applies the bindings.
 */
public abstract class FragmentRoomListBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's bindings array, like every view field here, and never
     * reassigned afterwards.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    @NonNull
    public final android.widget.TextView tvDateCount;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvEndDate;

    @NonNull
    public final android.widget.TextView tvPersons;

    /**
     * Typed as the app's PriceTextView, so the cast of its slot in the subclass must match the
     * layout element, or construction throws ClassCastException.
     */
    @NonNull
    public final com.lanrevo.icy.component.PriceTextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStartDate;


    /**
     * Parameters arrive in this order from the subclass's bindings array. Swapping two TextView
     * arguments would still compile but would put the wrong views in these fields.
     */
    protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.widget.TextView tvDateCount
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvPersons
        , com.lanrevo.icy.component.PriceTextView tvPrice
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvItems = rvItems;
        this.tvDateCount = tvDateCount;
        this.tvEmpty = tvEmpty;
        this.tvEndDate = tvEndDate;
        this.tvPersons = tvPersons;
        this.tvPrice = tvPrice;
        this.tvStartDate = tvStartDate;
    }

    /**
     * The subclass implements this: it stores mCb, sets its dirty bit, notifies observers and
     * schedules a rebind.
     */
    public abstract void setCb(@Nullable com.lanrevo.icy.mvp.view.RoomListFragment cb);
    @Nullable
    public com.lanrevo.icy.mvp.view.RoomListFragment getCb() {
        // Returns the last value set, or null before any setCb call.
        return mCb;
    }

    /**
     * Marked Bindable so that notifyPropertyChanged with its id reaches observers. Declaring it
     * after the accessors changes nothing; it is null until setCb runs.
     */
    @Bindable
    @Nullable
    protected com.lanrevo.icy.mvp.view.RoomListFragment mCb;

    /**
     * Inflates fragment_room_list with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoomListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.fragment_room_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached and without parent layout
        // parameters.
        return (FragmentRoomListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.fragment_room_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_room_list layout.
     */
    @NonNull
    public static FragmentRoomListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRoomListBinding)bind(component, view, com.lanrevo.icy.R.layout.fragment_room_list);
    }
}
