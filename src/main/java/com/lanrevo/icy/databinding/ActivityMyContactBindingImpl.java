/*
 * Maps the my-contact layout into slots, builds its title and list includes, and fills the base
 * class fields; no values are bound by expression. mapBindings places the includes and the two
 * id-listed views in their slots, and the private constructor casts them and links both includes
 * as contained. Two dirty bits track state, 0x1 for a change reported by the list binding and 0x2
 * for invalidateAll, and the lifecycle, pending and execute calls each forward to both includes.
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
 * Maps the views of activity_my_contact by tag, id and include; the layout has no variables.
 */
public class ActivityMyContactBindingImpl extends ActivityMyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: slot 0 is the root, slots 1 to 2 the includes, slots 3 to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 contains both includes: the title binding goes to slot 1 and the list
        // binding to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_common, R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        // clBottom takes slot 3 and tvSelect slot 4, matching the bindings[3] and bindings[4]
        // casts in the private constructor.
        sViewsWithIds.put(R.id.clBottom, 3);
        sViewsWithIds.put(R.id.tvSelect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView1;

    public ActivityMyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots as laid out above; the count must equal the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the base class track content as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanrevo.icy.databinding.LayoutListBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Follows super because content is assigned there; linking it makes the list rebind inside
        // this binding's pass.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Both includes are assigned by now; invalidateAll calls into each and would throw a
        // NullPointerException earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for changes on content.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        // Pending if this binding, the title or the list still has work.
        if (content.hasPendingBindings()) {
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
        // Both includes follow the same lifecycle owner as this screen.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, content, is handled; other ids return false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.lanrevo.icy.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.lanrevo.icy.databinding.LayoutListBinding Content, int fieldId) {
        // Only a whole-object change of the list binding, BR._all, marks content dirty; other
        // field ids return false.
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
            // Both bits are dropped under the lock, since no view of this binding takes a value.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        // Title first, then list; running the includes is the rest of the pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
