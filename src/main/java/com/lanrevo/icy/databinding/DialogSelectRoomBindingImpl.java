/*
 * Binds dialog_select_room with one click path. The image view in slot 1 gets an OnClickListener
 * with source id 1; a click calls dismiss on the current SelectRoomDialog if one is set. The
 * listener is attached in the first executeBindings, triggered by flag 0x2 from invalidateAll.
 * setCallback sets 0x1 and schedules a pass that attaches nothing new. Reads and writes of the
 * flag field are synchronized on this binding.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class DialogSelectRoomBindingImpl extends DialogSelectRoomBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvRoom is found by id in slot 2; the root in slot 0 and the image view in slot 1 are
        // found through their tags.
        sViewsWithIds.put(R.id.rvRoom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because executeBindings sets the click listener on it.
     */
    @NonNull
    private final com.obvimex.library.widget.PressedImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public DialogSelectRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image view, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanrevo.icy.widget.MaxHeightRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvimex.library.widget.PressedImageView) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1; executeBindings tests only 0x2, so nothing
                // is lost.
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
        // Id 2 matches the notifyPropertyChanged(2) call in setCallback; any other id returns
        // false.
        if (2 == variableId) {
            setCallback((com.lanrevo.icy.dialog.SelectRoomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.lanrevo.icy.dialog.SelectRoomDialog Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding with property id 2.
        notifyPropertyChanged(2);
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
            // Copies and resets under the lock, so flags set during the update are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.dialog.SelectRoomDialog callback = mCallback;
        // For example, after invalidateAll the flags are 0x2 or 0x3 and the listener is attached.
        // After a lone setCallback they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // sourceId is not checked because only one listener, source 1, exists. Reading the field
        // once keeps the null check and the call on the same reference.
        com.lanrevo.icy.dialog.SelectRoomDialog item = mCallback;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // Does nothing when no callback has been set.
            item.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): null
    flag mapping end*/
}
