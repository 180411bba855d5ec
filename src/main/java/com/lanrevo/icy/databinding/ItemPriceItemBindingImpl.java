/*
 * Turns the item_price_item layout into a live binding. The constructor maps the inflated views
 * into four slots, passes the three text views to the parent and marks everything dirty. setItem,
 * or setVariable with id 10, stores the fee item and sets flag 0x1. The next executeBindings pass
 * takes and clears the flags under the lock, then writes the item's name, price-count text and
 * total text into the three views. A null item leaves all three with null text.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds item_price_item. Slot 0 is the root, then the tagged views, the included layouts and the views
 * found by id.
 */
public class ItemPriceItemBindingImpl extends ItemPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. All three text views carry binding tags and fill slots 1 to 3,
        // with the root in slot 0, which matches the casts in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the three text views.
        this.tvName.setTag(null);
        this.tvPriceCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate-all bit alone.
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
        // Only variable id 10, the id this layout uses for item, is accepted. A value of another
        // type under that id fails the cast.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.ExtraFeeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.ExtraFeeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are taken. A setItem that arrives during the pass sets
        // its bit again and requests another pass.
        com.lanrevo.icy.entity.ExtraFeeItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPriceCountDes = null;
        java.lang.String itemTotalPriceDes = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    // Both descriptions come from method calls on the item on every dirty pass;
                    // nothing is cached here.
                    itemPriceCountDes = item.priceCountDes();
                    itemTotalPriceDes = item.totalPriceDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCount, itemPriceCountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, itemTotalPriceDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
