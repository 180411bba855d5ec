/*
 * Maps the message layout, which holds a title include and a list include and no views by id, and
 * passes the list binding to the base class. The two included bindings are linked as contained,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both. Two dirty bits are kept: 0x1 set by onChangeContent when the list binding reports a change
 * on its field 0, and 0x2 set by invalidateAll; executeBindings clears both at once.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds nothing itself; it runs the title and list bindings it includes.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: setIncludes puts the title include's binding in slot 1 and the list
        // include's binding in slot 2, both children of the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_common, R.layout.layout_list});
        // Null because no plain view in this layout is looked up by id; everything besides the
        // root comes from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView01;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the base class can track content as local field 0,
        // matching onFieldChange below.
        super(bindingComponent, root, 1
            , (LayoutListBinding) bindings[2]
            );
        // content is only readable after super has stored it, so linking it must follow the super
        // call.
        setContainedBinding(this.content);
        this.mboundView01 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after both included bindings are assigned, because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all flag; bit 0x1 stays for changes on content.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Pending if this binding, the title or the list still has work; checks stop at the first
        // true.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner so their observations follow this screen.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, mapped to content; any other id returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(LayoutListBinding Content, int fieldId) {
        // Only a change reported on field 0 of the list binding marks content dirty; any other
        // field id returns false and leaves the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        // Title first, then list; no view of this binding takes a value, so running the includes
        // is the whole pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
