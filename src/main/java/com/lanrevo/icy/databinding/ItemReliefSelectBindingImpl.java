/*
 * Turns the item_relief_select layout into a live binding. The constructor maps the root and two
 * tagged text views into three slots, passes the value view to the parent and marks everything
 * dirty. setItem, or setVariable with id 10, stores the row and sets flag 0x1. executeBindings
 * then takes and clears the flags under the lock and writes the key, the value's toString() text
 * and the hint. The value view falls back to its hint while the value is null.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of item_relief_select by tag, id and include, and binds item.
 */
public class ItemReliefSelectBindingImpl extends ItemReliefSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: slot 0 is the root, slots 1 to 2 the views tagged binding_N.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReliefSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReliefSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Both text views were found by binding tags, so their tags are cleared before the root
        // tag is set.
        this.tvValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidate-all bit (0x2).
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
        // Variable id 10 is the id this layout uses for item, matching notifyPropertyChanged in
        // setItem. Other ids return false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.ReliefEditItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.ReliefEditItem Item) {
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
        java.lang.String itemKey = null;
        java.lang.String itemHint = null;
        java.lang.String itemValueString = null;
        com.lanrevo.icy.entity.ReliefEditItem item = mItem;

        // Either the item bit or the invalidate-all bit (mask 0x3) refreshes all three outputs at
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item, the key text, the value text and the hint are all set to null,
            // which clears the row.
            if (item != null) {
                itemKey = item.getKey();
                itemHint = item.getHint();
                // The value is a String, PetKind, DateItem, DateAndTimeItem or AppLocation; each
                // shows itself through toString().
                if (item.getValue() != null) {
                    itemValueString = item.getValue().toString();
                }
            }
            // When the value is null, tvValue gets null text and so shows the hint. For example, a
            // row with a hint and no value yet displays that hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueString);
            this.tvValue.setHint(itemHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
