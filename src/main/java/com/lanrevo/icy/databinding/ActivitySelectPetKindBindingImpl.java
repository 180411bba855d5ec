/*
 * Builds the concrete binding for the pet-kind selection layout. The public constructor has
 * mapBindings walk the inflated tree into a four-slot array. The private constructor casts those
 * slots into the search field, the list, the root layout and the included title binding. The
 * layout declares no variables, so a rebind only forwards work to the included title binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on
 * to that child, which keeps the title in step with this binding.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of activity_select_pet_kind by tag, id and include; the layout has no variables.
 */
public class ActivitySelectPetKindBindingImpl extends ActivitySelectPetKindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: slot 0 is the root, slot 1 the include, slots 2 to 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds one include named layout_title_common, and its binding lands in slot 1
        // of the array.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {1},
            new int[] {R.layout.layout_title_common});
        // Views without expressions are found by id: etSearch goes to slot 2 and rvItems to slot
        // 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView1;

    public ActivitySelectPetKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPetKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is tracked and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.obvimex.library.widget.ClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1];
        // Registers the included binding as a child, so its rebinds are driven from this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated as well, so a full refresh here also refreshes it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers that wait on
        // this binding also wait for the title.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind for this layout; only the child binding then
            // runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
