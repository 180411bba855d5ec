/*
 * Implements the section binding in three steps. The constructor locates the views, marks
 * everything dirty and schedules a first rebind. setItem stores the new section and sets a dirty
 * bit, and executeBindings later clears the flags and copies the section's label name into the
 * title view. The dirty flags are the only state shared between callers and the rebind, and every
 * read or write of them happens under the object's own lock.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemAdditionalServiceBindingImpl extends ItemAdditionalServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: rvItems goes to slot 2 and vSpace3 to
        // slot 3, while slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 2);
        sViewsWithIds.put(R.id.vSpace3, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, one per view handed to the private constructor, indices 0
        // through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanrevo.icy.component.TitleView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the title view removes the markers used while locating
        // views, so they do not clash with later uses of setTag.
        this.mboundView0.setTag(null);
        this.tvServiceSection.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested by executeBindings, so a full invalidation
                // re-reads the item even if it never changed; plain assignment also discards the
                // initial all-ones value.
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
        // Only variable id 10 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.ExtraFeeSection) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.ExtraFeeSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the title itself updates
        // only when executeBindings runs.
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
            // Flags are copied and reset inside the lock, so a setItem arriving during the rebind
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.ExtraFeeSection item = mItem;
        java.lang.String itemLabelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leaves itemLabelName null, so the title view receives null text
                // instead of keeping the old label.
                if (item != null) {
                    // read item.label_name
                    itemLabelName = item.getLabel_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvServiceSection.setTitleText(itemLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
