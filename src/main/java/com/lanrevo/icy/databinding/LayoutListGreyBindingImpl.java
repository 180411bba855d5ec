/*
 * Attaches the grey list layout's root ConstraintLayout, refresh layout and RecyclerView to the
 * binding fields. The layout has no variables or expressions, so mDirtyFlags only moves from one
 * pending bit to zero after the first executeBindings pass.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.icy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutListGreyBindingImpl extends LayoutListGreyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the refresh layout and slot 2 the RecyclerView; slot 0 stays for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvItems, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutListGreyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of three comes from a single walk of root and is cast slot by slot in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutListGreyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping, then setRootTag links this binding
        // to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings report true until the next pass clears
                // it.
                mDirtyFlags = 0x1L;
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
            // No variables belong to this layout, so the id is not checked and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
