/*
 * Pushes a Ticket's values into the item_selected_tourist views using dirty bits. Bit 0x1 records
 * that setItem supplied a new Ticket and bit 0x2 that invalidateAll asked for a full refresh. Both
 * paths call requestRebind, and the library later runs executeBindings. That method takes and
 * clears the flags under the object's lock and, if either bit is set, reads the Ticket and writes
 * the checkbox, date, count, name and price views. mDirtyFlags starts with every bit set and the
 * constructor calls invalidateAll, so the first pass always binds, even with no Ticket yet.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrevo.icy.R;

public class ItemSelectedTouristBindingImpl extends ItemSelectedTouristBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlSelect and clTourist have ids but no bound values, so mapBindings finds them by id and
        // stores them at slots 6 and 7. The bound views take slots 1 to 5 and the root takes slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSelect, 6);
        sViewsWithIds.put(R.id.clTourist, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemSelectedTouristBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array that mapBindings fills, one slot for each indexed view
        // including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectedTouristBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views during mapping are reset to null once the views are
        // captured.
        this.cbSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTicketCount.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketPrice.setTag(null);
        this.tvTouristName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
            // mask, so the full rebind reads the current mItem anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Ticket Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when an
            // item arrives before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setItem that arrives while views are
            // being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Ticket item = mItem;
        boolean itemSelected = false;
        java.lang.String itemCompleteName = null;
        double itemPrice = 0.0;
        java.lang.String tvTicketCountCountDes = null;
        com.lanrevo.icy.dialog.DayItem itemDayItem = null;
        java.lang.String tvTicketDateDayItemToDateString = null;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is 1; after invalidateAll it is
        // 0x2 and 0x2 & 0x3 is 2. Both are nonzero, so the Ticket is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null Ticket the defaults remain: unchecked, price 0, and null for every
                // text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.completeName
                    itemCompleteName = item.getCompleteName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.countDes
                    tvTicketCountCountDes = item.countDes();
                    // read item.dayItem
                    itemDayItem = item.getDayItem();
                }
                // read item.dayItem.toDateString()
                tvTicketDateDayItemToDateString = itemDayItem != null ? itemDayItem.toDateString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read CompoundButtonBindingAdapter.setChecked(cbSelect, item.selected)
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemSelected);
            // read TextViewBindingAdapter.setText(tvTicketCount, item.countDes())
            TextViewBindingAdapter.setText(this.tvTicketCount, tvTicketCountCountDes);
            // read TextViewBindingAdapter.setText(tvTicketDate, item.dayItem.toDateString())
            TextViewBindingAdapter.setText(this.tvTicketDate, tvTicketDateDayItemToDateString);
            // read tvTicketPrice.setPrice(item.price)
            this.tvTicketPrice.setPrice((float) itemPrice);
            // read TextViewBindingAdapter.setText(tvTouristName, item.completeName)
            TextViewBindingAdapter.setText(this.tvTouristName, itemCompleteName);
        }
    }
}
