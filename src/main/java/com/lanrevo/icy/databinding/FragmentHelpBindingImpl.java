/*
 * Fills the fragment_help binding from an inflated view tree and keeps the included tab binding in
 * step with it. The static tables tell mapBindings which slot each view lands in. The constructor
 * casts the slots into the base fields, observes the tab binding and clears the binding tags.
 * Dirty flags guarded by this object record pending work: invalidateAll and a change on the tab
 * binding set bits, and hasPendingBindings reads them. executeBindings clears the flags and then
 * runs the tab binding's own pending bindings.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.BR;
import com.lanrevo.icy.R;

/**
 * Maps the views of fragment_help by tag, id and include; the layout has no variables.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 is the root, slot 1 the include, slots 2 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the parent slot, the root; its one include, layout_tab, is stored at slot
        // 1 and inflated from R.layout.layout_tab.
        sIncludes.setIncludes(0,
            new String[] {"layout_tab"},
            new int[] {1},
            new int[] {R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gTitle, 2);
        sViewsWithIds.put(R.id.tvPageRight, 3);
        sViewsWithIds.put(R.id.tvFilter, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvHelp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot used, 6 for rvHelp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the tab binding is local field 0, the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.lanrevo.icy.databinding.LayoutTabBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Observes the included binding so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.iTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag on the root; setRootTag then links the root to this
        // binding, so a later bind on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 is the invalidate-all bit, and earlier bits are dropped
        // because everything is redone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the tab binding too, so one full rebind covers both layouts.
        iTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab binding counts as pending here, because executeBindings runs it.
        if (iTab.hasPendingBindings()) {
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
        // Passes the owner on so the included layout observes with the same lifecycle as this one.
        iTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeITab((com.lanrevo.icy.databinding.LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITab(com.lanrevo.icy.databinding.LayoutTabBinding ITab, int fieldId) {
        // Only a change to the whole tab binding (BR._all) marks flag 0x1; every other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives during that pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTab
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
