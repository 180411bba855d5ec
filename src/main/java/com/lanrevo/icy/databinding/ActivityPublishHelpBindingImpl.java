/*
 * Builds the binding for activity_publish_help by mapping its view tree into an 11-slot array and
 * handing the typed slots to the base constructor. The layout binds no variables. A binding pass
 * therefore only clears the dirty state and runs the pending bindings of the included title
 * layout. Dirty state lives in mDirtyFlags and is read and written while synchronized on this.
 * Construction ends with invalidateAll, so the include is bound at least once.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of activity_publish_help by tag, id and include; the layout has no variables.
 */
public class ActivityPublishHelpBindingImpl extends ActivityPublishHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: slot 0 is the root, slot 1 the include, slots 2 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Parent index 0 places the include directly under the root. Slot 1 receives the include's
        // binding object, not its root view.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {1},
            new int[] {R.layout.layout_title_common});
        // Views that carry an id but no expression are found by id, and each id maps to the slot
        // the constructor casts; for example, tvAddr goes to slot 2 and ibImage to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddr, 2);
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.llActions, 4);
        sViewsWithIds.put(R.id.cbBold, 5);
        sViewsWithIds.put(R.id.cbItalic, 6);
        sViewsWithIds.put(R.id.cbUnderLine, 7);
        sViewsWithIds.put(R.id.ibUndo, 8);
        sViewsWithIds.put(R.id.ibRedo, 9);
        sViewsWithIds.put(R.id.ibImage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar. This binding forwards its invalidation, its pending-state
     * checks and its lifecycle owner to it.
     */
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView1;

    public ActivityPublishHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 11 slots before the private constructor runs,
        // since Java requires the this(...) call to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (jp.wasabeef.richeditor.RichEditor) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag below then stores this binding on the root so
        // bind(view) can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Flags everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still pending here; otherwise the answer comes from
            // the included title layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Passes the owner on, so the include observes with the same lifecycle as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before any work, so a request that arrives during
            // the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title layout as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
