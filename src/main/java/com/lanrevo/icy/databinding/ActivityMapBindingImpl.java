/*
 * Maps the map layout, including a shared title layout, into slots and fills the base class fields
 * from them; nothing is bound by expression. mapBindings uses sIncludes to build the included
 * title binding in slot 1 and sViewsWithIds to place the map, button and text in slots 2 to 4. The
 * constructor links the title binding as contained, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it after handling this binding's single
 * dirty bit.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the map screen. Nothing is bound by expression; MapActivity wires the views found by id.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots; setIncludes declares that the view in slot 0, the root, holds one
        // include named layout_title_common whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {1},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 go to the map view, the button and the navigate text; the private
        // constructor reads bindings[3], [2] and [4] to match the base parameter order.
        sViewsWithIds.put(com.lanrevo.icy.R.id.mapView, 2);
        sViewsWithIds.put(com.lanrevo.icy.R.id.btnMyLocation, 3);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvNav, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView1;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included title and the three id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a LinearLayout; its layout tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1];
        // Links the title binding to this one so its rebinds run as part of this binding's pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Must follow the assignment of mboundView1, since invalidateAll calls into it and would
        // throw a NullPointerException if it were still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included title dirty too, so one call refreshes the whole screen.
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
        // Pending if either this binding or the included title still has work; the own flags are
        // checked first under the lock.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwarded so the included title observes with the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // This binding has no values of its own, so the pass only runs the included title's
        // pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
