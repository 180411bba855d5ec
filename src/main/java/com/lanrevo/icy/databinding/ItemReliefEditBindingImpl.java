/*
 * Pushes a ReliefEditItem into a DataInput1 view: its key, its value as text and its input type.
 * setItem, or setVariable with id 10, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads the
 * three values in one pass and calls the input view's three setters. Only the key, value text and
 * input type are pushed into the input view; nothing is read back from it into the item here.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemReliefEditBindingImpl extends ItemReliefEditBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds both views by their binding tags: the root in slot 0 and
     * the input view in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReliefEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReliefEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanrevo.icy.component.DataInput1) bindings[1]
        );
        // The root is kept here only so its tag can be cleared; the base class has no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, replacing any pending 0x1; either bit makes the next pass rewrite all three
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.ReliefEditItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.ReliefEditItem Item) {
        this.mItem = Item;
        synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a setItem made during this pass triggers
        // another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemInputType = 0;
        java.lang.String itemValueString = null;
        java.lang.String itemKey = null;
        java.lang.Object itemValue = null;
        com.lanrevo.icy.entity.ReliefEditItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the key and value text stay null and the input type stays 0.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.getInputType()
                    itemInputType = item.getInputType();
                }


                // read (item.value)?.toString()
                if (itemValue != null) {
                    // The value is held as a plain Object and turned into text with toString, so
                    // an Integer 5 becomes "5"; a null value stays null.
                    itemValueString = itemValue.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass calls all three DataInput1 setters in this order: key text, then input
            // text, then input type.
            this.vInput.setKeyText1(itemKey);
            this.vInput.setInputText1(itemValueString);
            this.vInput.setInputType1(itemInputType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
