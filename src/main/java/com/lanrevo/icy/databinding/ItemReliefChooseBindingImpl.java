/*
 * Shows the key of a ReliefEditItem in a label above a group of three radio buttons. setItem, or
 * setVariable with id 10, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and writes only the key text.
 * The radio group and buttons are exposed for callers, and their checked state is never set or
 * read here.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrevo.icy.R;

public class ItemReliefChooseBindingImpl extends ItemReliefChooseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The radio views have no binding tag, so they are found by id into slots 2 to 5 of the
        // six-slot array; tvKey is tagged and sits in slot 1.
        sViewsWithIds.put(R.id.rgType, 2);
        sViewsWithIds.put(R.id.rb0, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReliefChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's order, so the radio buttons (slots 3 to 5) come
     * before the group (slot 2).
     */
    private ItemReliefChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged root and tvKey have their tags cleared; the id-located radio views keep
        // theirs.
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, replacing any pending 0x1; both fall inside the 0x3 mask, so the key is
     * rewritten either way.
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
        // Copy-and-clear under the lock keeps a concurrent setItem from being lost; it simply
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.lanrevo.icy.entity.ReliefEditItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the key null, so the label is set to empty text.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKey);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
