/*
 * Fills a travel order row from a TravelOrder: four texts, the status text colour, the price, and
 * whether the QR-code icon and the share view are shown. setOrder stores the order, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When the data-binding library runs
 * executeBindings, it takes and clears mDirtyFlags under the instance lock, reads every value from
 * the order, and writes them to the views if either bit was set. The constructor maps the inflated
 * tree into 22 slots, passes the typed views to the parent and ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemTravelOrderBindingImpl extends ItemTravelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slots 8 to 21 are views
        // found by id only and get no values here. Slots 1 to 7 are the views with bound values,
        // and those are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.vDivider0, 8);
        sViewsWithIds.put(R.id.clOrderContent, 9);
        sViewsWithIds.put(R.id.tvItemCount, 10);
        sViewsWithIds.put(R.id.tvExpand, 11);
        sViewsWithIds.put(R.id.clOrderDetail, 12);
        sViewsWithIds.put(R.id.ivHotel, 13);
        sViewsWithIds.put(R.id.ivTourist, 14);
        sViewsWithIds.put(R.id.llTourist, 15);
        sViewsWithIds.put(R.id.tvTourist0, 16);
        sViewsWithIds.put(R.id.tvTourist1, 17);
        sViewsWithIds.put(R.id.tvTourist2, 18);
        sViewsWithIds.put(R.id.gTourist, 19);
        sViewsWithIds.put(R.id.tvOrderAction0, 20);
        sViewsWithIds.put(R.id.tvOrderAction1, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public ItemTravelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, seven bound views at 1 to 7 and fourteen id-only views at 8 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemTravelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, each cast from its
        // layout slot, e.g. the expand control from 11 and the price view from 2. The 0 is the
        // number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (com.obvimex.library.widget.PressedTextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.lanrevo.icy.component.PriceTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[8]
        );
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvOrderDes.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStateDes.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShare.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces a full first pass even if setOrder is never called: texts end up null, the price
        // is 0, and the QR-code and share views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending 0x1 is still covered because executeBindings
            // tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setOrder or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id this binding uses for the order variable, the same number setOrder passes
        // to notifyPropertyChanged. Any other id is left alone and reported as not set.
        if (12 == variableId) {
            setOrder((com.lanrevo.icy.entity.TravelOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.lanrevo.icy.entity.TravelOrder Order) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit
        // reads the new order.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the order property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every call reports that nothing changed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setOrder made during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOrderOrderDesStr = null;
        java.lang.String tvOrderOrderStatusDes = null;
        java.lang.String tvOrderOrderNoDes = null;
        int tvOrderStatusTextColor = 0;
        java.lang.String tvHotelNameHotelName = null;
        float tvPriceOrderTotalPriceFloat = 0f;
        int ivQrCodeVISIBLEGONE = 0;
        int tvShareVISIBLEGONE = 0;
        com.lanrevo.icy.entity.TravelOrder Order = mOrder;

        // 0x3 combines the order bit and the invalidate-all bit; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            java.util.List<com.lanrevo.icy.entity.HotelInfo> OrderHotelInfo = null;
            double OrderTotalPrice = 0;
            boolean OrderShowQrCode = false;
            int OrderCanShare = 0;

            // With a null order every local keeps its default: null texts, colour 0, price 0,
            // showQrCode false and can_share 0, which hide both optional views.
            if (Order != null) {
                // read Order.hotel_info
                OrderHotelInfo = Order.getHotel_info();
                // read Order.orderStatusTextColor()
                tvOrderStatusTextColor = Order.orderStatusTextColor();
                // read Order.orderDesStr()
                tvOrderOrderDesStr = Order.orderDesStr();
                // read Order.total_price
                OrderTotalPrice = Order.getTotal_price();
                // read Order.orderStatusDes()
                tvOrderOrderStatusDes = Order.orderStatusDes();
                // read Order.showQrCode
                OrderShowQrCode = Order.getShowQrCode();
                // read Order.orderNoDes()
                tvOrderOrderNoDes = Order.orderNoDes();
                // read Order.can_share
                OrderCanShare = Order.getCan_share();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (OrderShowQrCode) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read Order.hotel_info.get(0)
            com.lanrevo.icy.entity.HotelInfo OrderHotelInfoGet0 = null;
            // Only the first hotel_info entry supplies the hotel name. A null list leaves the name
            // null.
            if (OrderHotelInfo != null) {
                OrderHotelInfoGet0 = OrderHotelInfo.get(0);
            }
            // read Order.total_price.float
            tvPriceOrderTotalPriceFloat = (float) OrderTotalPrice;
            // read Order.showQrCode ? View.VISIBLE : View.GONE
            ivQrCodeVISIBLEGONE = ((OrderShowQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Order.can_share == 0)
            boolean OrderCanShareIsZero = (OrderCanShare == 0);

            // can_share is an int: 0 makes the share view GONE below, and any other value, e.g. 1,
            // makes it VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (OrderCanShareIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null first entry also leaves the name null, and TextView shows a null text as
            // empty.
            if (OrderHotelInfoGet0 != null) {
                // read Order.hotel_info.get(0).hotel_name
                tvHotelNameHotelName = OrderHotelInfoGet0.getHotel_name();
            }
            // read (Order.can_share == 0) ? View.GONE : View.VISIBLE
            tvShareVISIBLEGONE = ((OrderCanShareIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views change only when a bit in 0x3 was taken, so a pass with nothing pending leaves
        // them as they are. The double total goes to PriceTextView.setPrice as a float, e.g. 199.5
        // becomes 199.5f.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivQrCode.setVisibility(ivQrCodeVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, tvHotelNameHotelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, tvOrderOrderDesStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderOrderNoDes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStateDes, tvOrderOrderStatusDes);
                // setTextColor(int) treats the value from orderStatusTextColor as a packed colour
                // int, not a resource id.
                this.tvOrderStateDes.setTextColor(tvOrderStatusTextColor);
                this.tvPrice.setPrice(tvPriceOrderTotalPriceFloat);
                this.tvShare.setVisibility(tvShareVISIBLEGONE);
        }
    }
}
