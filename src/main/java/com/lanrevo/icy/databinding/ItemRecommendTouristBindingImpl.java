/*
 * Binds a tourist record to one list row: the scenic name goes into a name text view and the
 * average price into a price view, while a ticket-count text view is exposed but never written
 * here. setTourist (or setVariable with id 18) stores the record, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the bits under the object's lock and writes
 * both views in one pass. The constructor ends with invalidateAll, so the first pass always fills
 * the views even before a tourist is set.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

public class ItemRecommendTouristBindingImpl extends ItemRecommendTouristBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTicketCount carries no binding tag, so mapBindings finds it by id and places it in
        // slot 3 of the four-slot array; slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.tvTicketCount, 3);
    }

    public ItemRecommendTouristBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTouristBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.PriceTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; tvTicketCount is left alone
        // because it was found by id.
        this.clTourist.setTag(null);
        this.tvTicketPrice.setTag(null);
        this.tvTouristName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit; both bits lie inside
     * the 0x3 mask that executeBindings tests, so a full rebind still happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 18 is handled; any other id returns false so the caller knows this layout has no
     * such variable, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTourist((com.lanrevo.icy.entity.Tourist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTourist(@Nullable com.lanrevo.icy.entity.Tourist Tourist) {
        this.mTourist = Tourist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are tracked (the local field count passed to
     * super is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside the lock means a setter that runs during this pass raises a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tourist1ScenicName = null;
        double tourist1AvgPrice = 0;
        com.lanrevo.icy.entity.Tourist tourist = mTourist;
        float tourist1AvgPriceJavaLangFloat = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tourist the name stays null and the price stays 0, so the row shows
                // empty text and a price of 0.
                if (tourist != null) {
                    // read tourist.scenic_name
                    tourist1ScenicName = tourist.getScenic_name();
                    // read tourist.avg_price
                    tourist1AvgPrice = tourist.getAvg_price();
                }


                // read (float) tourist.avg_price
                tourist1AvgPriceJavaLangFloat = ((float)(tourist1AvgPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The double price is narrowed to float, so 128.5 becomes 128.5f, while values needing
            // more than float precision are rounded.
            this.tvTicketPrice.setPrice(tourist1AvgPriceJavaLangFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouristName, tourist1ScenicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tourist
        flag 1 (0x2L): null
    flag mapping end*/
}
