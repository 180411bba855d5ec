/*
 * Writes a PetKind's name into the single text view of a row. setItem stores the item, raises bit
 * 0x1 and asks for a rebind; executeBindings later takes and clears the flags and sets the text.
 * The constructor maps the root and the text view with mapBindings, resets their tags and calls
 * invalidateAll, so the first pass runs before any item is set.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of item_pet_kind by tag, id and include, and binds item.
 */
public class ItemPetKindBindingImpl extends ItemPetKindBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: slot 0 is the root, slot 1 the views tagged binding_N.
        sIncludes = null;
        // Null because no view in this layout is looked up by id; both views come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPetKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPetKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the field count goes to the base, since the base declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are reset to null once the views are held in fields.
        this.mboundView1.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        // Makes sure the first pass writes the text even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the text may be out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setItem reports; other ids return false and store nothing.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.PetKind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.PetKind Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending 0x2, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now; the text changes only in the scheduled pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together keeps a set made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.lanrevo.icy.entity.PetKind item = mItem;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1 and run the block; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the name null, so the text view shows empty text.
            if (item != null) {
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
