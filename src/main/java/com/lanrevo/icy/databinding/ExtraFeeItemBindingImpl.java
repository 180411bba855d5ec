/*
 * Binds one extra-fee row to its ExtraFeeItem. setItem stores the item and sets dirty bit 0, and
 * invalidateAll sets bit 1. Each rebind pass copies the item's name, intro, price and count into
 * the views and enables or fades the - and + buttons. Both bits live in mDirtyFlags under the
 * binding's own lock, and executeBindings takes and clears them together before reading mItem.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds item_additional_service_item. Slot 0 is the root, then the tagged views, the included layouts and the views
 * found by id.
 */
public class ExtraFeeItemBindingImpl extends ExtraFeeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivService and tvMore are looked up by id, in slots 7 and 8. Slots 1 to 6 are the
        // views with expressions, found by their layout tags, and slot 0 is the root, which makes
        // nine slots.
        sViewsWithIds.put(R.id.ivService, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExtraFeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtraFeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: ivService 7, tvAdd 6, tvCount 5, tvIntro 2, tvMore 8, tvName 1, tvPrice 3,
        // tvSubtract 4. This is the base constructor's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.lanrevo.icy.component.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six views with expressions also drop their layout tags once they are mapped.
        // ivService and tvMore are left as they are.
        this.tvAdd.setTag(null);
        this.tvCount.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means invalidate all. executeBindings tests the mask 0x3, so this
                // bit triggers a full pass even when no item was ever set.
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
        // 10 is the id this binding uses for item, the same one setItem reports through
        // notifyPropertyChanged. Any other id returns false.
        if (10 == variableId) {
            // A value of another type throws ClassCastException here. A null value passes and
            // clears the item.
            setItem((com.lanrevo.icy.entity.ExtraFeeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.ExtraFeeItem Item) {
        // mItem is written before bit 0 is set under the lock, so a pass that sees the bit also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is held as a plain field and is not observed. Changes made inside an
        // ExtraFeeItem show only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a setItem arriving after
        // this point queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.ExtraFeeItem item = mItem;
        java.lang.CharSequence itemDisplayedName = null;
        java.lang.String itemIntro = null;
        float itemPrice = 0f;
        int itemSelectCount = 0;
        boolean itemCanSubtract = false;
        boolean itemEnableClickAddItem = false;

        // With a null item every value keeps its default: name and intro are null, price is 0,
        // count is 0 and add is disabled.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDisplayedName = item.getDisplayedName();
                    itemIntro = item.getIntro();
                    itemPrice = (float) item.getPrice();
                    itemSelectCount = item.getSelectCount();
                    itemEnableClickAddItem = item.getEnableClickAddItem();
                }
                // For example, a count of 3 gives true and an enabled - button, while 0 or any
                // negative count gives false.
                itemCanSubtract = itemSelectCount > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDisplayedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            this.tvPrice.setPrice(itemPrice);
            // The count is shown as decimal text, so 3 becomes "3", and a null item shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, java.lang.String.valueOf(itemSelectCount));
            // A button that can't act is disabled and drawn faded.
            this.tvSubtract.setEnabled(itemCanSubtract);
            // For example, a count of 0 leaves tvSubtract disabled at alpha 0.4, while
            // enableClickAddItem true keeps tvAdd enabled at alpha 1.
            this.tvSubtract.setAlpha(itemCanSubtract ? 1f : 0.4f);
            this.tvAdd.setEnabled(itemEnableClickAddItem);
            this.tvAdd.setAlpha(itemEnableClickAddItem ? 1f : 0.4f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
