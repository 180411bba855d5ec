/*
 * Gives the date and time picker layout a binding with nine slots: the root, two buttons, a
 * divider and five wheels, all found by id. The constructor passes them to
 * DialogDateAndTimePickerBinding, clears the root tag and marks the binding dirty once. Each later
 * pass just clears the flags, because no variable or observed field exists.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the date and time picker dialog. Nothing is bound by expression; every view is found by id.
 */
public class DialogDateAndTimePickerBindingImpl extends DialogDateAndTimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order: the buttons take 1 and 2, the divider takes 3, and
        // the wheels take 4 to 8 from year down to minute. Slot 0 is reserved for the root.
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCancel, 1);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvSelect, 2);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider, 3);
        sViewsWithIds.put(com.lanrevo.icy.R.id.wYear, 4);
        sViewsWithIds.put(com.lanrevo.icy.R.id.wMonth, 5);
        sViewsWithIds.put(com.lanrevo.icy.R.id.wDay, 6);
        sViewsWithIds.put(com.lanrevo.icy.R.id.wHour, 7);
        sViewsWithIds.put(com.lanrevo.icy.R.id.wMinute, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDateAndTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDateAndTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons and divider go over as slots 1, 2, 3. The wheels go over as 6, 7, 8, 5, 4,
        // which by the id map are wDay, wHour, wMinute, wMonth, wYear, the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.obvimex.library.widget.PressedTextView) bindings[1]
            , (com.obvimex.library.widget.PressedTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.obvimex.library.wheel.WheelView) bindings[6]
            , (com.obvimex.library.wheel.WheelView) bindings[7]
            , (com.obvimex.library.wheel.WheelView) bindings[8]
            , (com.obvimex.library.wheel.WheelView) bindings[5]
            , (com.obvimex.library.wheel.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report true. requestRebind
                // then queues the pass that clears it.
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
        // There are no variables to set, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a concurrent invalidateAll
        // after this point queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
