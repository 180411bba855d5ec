/*
 * Maps the five slots of activity_hote_list (root LinearLayout, included title, included tab bar,
 * search field, container) and keeps one dirty-flag word. The screen declares no variables, so
 * binding only clears the flags and runs the two included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both included bindings. Bit 0x1 marks a
 * change reported by iTab and bit 0x2 marks a full invalidate.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the hotel list screen. It binds no variables; it only maps the views and passes
 * invalidation on to the included title and tab bindings.
 */
public class ActivityHoteListBindingImpl extends ActivityHoteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; both includes hang off slot 0, the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // layout_title_common fills slot 1 and layout_tab fills slot 2, the indices the
        // constructor reads back from bindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common", "layout_tab"},
            new int[] {1, 2},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common,
                com.lanrevo.icy.R.layout.layout_tab});
        // Views with ids only: etSearch lands in slot 3 and flContainer in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.etSearch, 3);
        sViewsWithIds.put(com.lanrevo.icy.R.id.flContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView1;

    public ActivityHoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to iTab.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lanrevo.icy.databinding.LayoutTabBinding) bindings[2]
            );
        // Registers iTab as a child of this binding so executeBindingsOn can run it in step with
        // this one.
        setContainedBinding(this.iTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapping; clearing it frees the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidate replaces any pending bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        iTab.invalidateAll();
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
        if (iTab.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTab.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole object changed; other property ids reported by iTab set no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a flag set while this pass runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(iTab);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTab
        flag 1 (0x2L): null
    flag mapping end*/
}
