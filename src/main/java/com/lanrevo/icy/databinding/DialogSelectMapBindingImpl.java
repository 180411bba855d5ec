/*
 * Connects the four TextViews of dialog_select_map to a SelectMapDialog through click listeners.
 * Each listener carries this binding and a source id from 1 to 4. On a click it calls
 * _internalCallbackOnClick, which reads mCalback at that moment and calls the matching method. The
 * listeners are attached in the first executeBindings, triggered by flag 0x2 from invalidateAll.
 * Later setCalback calls only set 0x1 and never reattach, because each click reads the current
 * value. Reads and writes of the flag field are synchronized on this binding.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class DialogSelectMapBindingImpl extends DialogSelectMapBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clWay is found by id, in slot 5. The four clickable TextViews in slots 1 to 4 are
        // not in this table; mapBindings finds them through their binding tags.
        sViewsWithIds.put(R.id.clWay, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Field numbers don't match source ids: 44 is source 1 (tvAmap), 45 is source 2 (tvBmap), 46
     * is source 3 (tvTmap) and 47 is source 4 (tvCancel).
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;

    public DialogSelectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the four TextViews in 1 to 4, and clWay in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, tvCancel is the
        // fourth argument but comes from slot 4, and tvTmap, the fifth argument, comes from slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.tvAmap.setTag(null);
        this.tvBmap.setTag(null);
        this.tvTmap.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback44 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 from setCalback. executeBindings tests only
                // 0x2, so no view update is lost.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the same property id that setCalback passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is stored as
            // is.
            setCalback((com.lanrevo.icy.dialog.SelectMapDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalback(@Nullable com.lanrevo.icy.dialog.SelectMapDialog Calback) {
        this.mCalback = Calback;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules a pass; with only 0x1 set, that pass changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a flag set while the views update
            // below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.dialog.SelectMapDialog calback = mCalback;
        // Only the initial flag attaches listeners. For example, after invalidateAll the value is
        // 0x2, or 0x3 if setCalback also ran, so this block runs. After a lone setCalback the
        // value is 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAmap.setOnClickListener(mCallback44);
            this.tvBmap.setOnClickListener(mCallback45);
            this.tvTmap.setOnClickListener(mCallback46);
            this.tvCancel.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean itemJavaLangObjectNull1 = false;
                // Reads the field once into a local, so the null check and the call use the same
                // reference even if setCalback runs in between.
                com.lanrevo.icy.dialog.SelectMapDialog item1 = mCalback;

                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {
                    // Source 1 comes from tvAmap.
                    item1.onAmapClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean itemJavaLangObjectNull2 = false;
                com.lanrevo.icy.dialog.SelectMapDialog item2 = mCalback;

                itemJavaLangObjectNull2 = (item2) != (null);
                if (itemJavaLangObjectNull2) {
                    // Source 2 comes from tvBmap.
                    item2.onBmapClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean itemJavaLangObjectNull3 = false;
                com.lanrevo.icy.dialog.SelectMapDialog item3 = mCalback;

                itemJavaLangObjectNull3 = (item3) != (null);
                if (itemJavaLangObjectNull3) {
                    // Source 3 comes from tvTmap.
                    item3.onTmapClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean itemJavaLangObjectNull4 = false;
                com.lanrevo.icy.dialog.SelectMapDialog item4 = mCalback;

                itemJavaLangObjectNull4 = (item4) != (null);
                if (itemJavaLangObjectNull4) {
                    // Source 4 comes from tvCancel and closes the dialog instead of calling a map
                    // handler.
                    item4.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calback
        flag 1 (0x2L): null
    flag mapping end*/
}
