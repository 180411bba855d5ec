/*
 * Implements the settings binding. The constructor maps ten slots: the root, eight rows found by
 * tag and the included title. It then clears their tags and starts with a full invalidate. Setting
 * the onClickListener variable stores the listener, raises a dirty bit and schedules a rebind.
 * executeBindings reads and clears the bits under a lock; if either the listener bit or the
 * full-refresh bit is set, it assigns the same listener to every row. The included title binding
 * is invalidated, checked for pending work, given the lifecycle owner and rebound alongside this
 * one.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.BR;
import com.lanrevo.icy.R;

/**
 * Sets the onClickListener variable on all eight rows.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 8 are the rows and 9 is the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {9},
            new int[] {R.layout.layout_title_common});
        // No view is looked up by id; each row is reached through its binding tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView01;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow layout order, not field order. For example, tvUserInfo comes from
        // slot 1 and tvAbout from slot 5, while the super constructor takes them alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView01 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find each row are cleared once the view is held.
        this.tvAbout.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvPolicy0.setTag(null);
        this.tvPolicy1.setTag(null);
        this.tvSafe.setTag(null);
        this.tvScore.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvWriteOff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. It overwrites any pending 0x1, which the 0x3 mask in
            // executeBindings still covers.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is handled; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.onClickListener == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Null is accepted; once bound, it clears the listener on every row.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are told before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this bind
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Worked case: after construction the flags are 0x2, and setting a listener ORs in 0x1 to
        // give 0x3. Since 0x3 & 0x3 is non-zero, all eight rows get the listener. A later pass
        // with flags 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvUserInfo.setOnClickListener(onClickListener);
            this.tvSafe.setOnClickListener(onClickListener);
            this.tvFeedBack.setOnClickListener(onClickListener);
            this.tvScore.setOnClickListener(onClickListener);
            this.tvAbout.setOnClickListener(onClickListener);
            this.tvPolicy0.setOnClickListener(onClickListener);
            this.tvPolicy1.setOnClickListener(onClickListener);
            this.tvWriteOff.setOnClickListener(onClickListener);
        }
        // The included title is bound last, even when nothing here was dirty.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
