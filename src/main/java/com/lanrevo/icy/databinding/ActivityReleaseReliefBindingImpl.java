/*
 * Wires activity_release_relief to a ReleaseReliefActivity. It maps the view tree into five slots,
 * exposes the two lists through the base class and sets a click listener on the text view in slot
 * 1. The listener is a single object, created in the constructor and attached during the first
 * invalidate-all pass. Each click reads the current mCb, so a later setCb changes the target
 * without reattaching anything. Dirty bits in mDirtyFlags are guarded by locking on this, and
 * invalidation, pending checks, lifecycle and binding passes are forwarded to the included title
 * layout.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of activity_release_relief by tag, id and include, and binds cb.
 */
public class ActivityReleaseReliefBindingImpl extends ActivityReleaseReliefBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: slot 0 is the root, slot 1 the views tagged binding_N, slot 2 the include, slots 3
        // to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root and its binding takes slot 2, which leaves slot 1 for
        // the clickable text view.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {2},
            new int[] {R.layout.layout_title_common});
        // Only the two lists are found by id, at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.rvEditItems, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable text view, found through its binding tag. Its clicks go through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReleaseReliefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseReliefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is rvEditItems and slot 3 is rvImages, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping tag on the clickable view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it drops any cb bit 0x1 already
                // set.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts for cb. Any other id is refused by returning
        // false.
        if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.ReleaseReliefActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.ReleaseReliefActivity Cb) {
        // Stores the value first, then sets bit 0x1, notifies observers of property 3 and requests
        // a rebind.
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Only the invalidate-all bit attaches the listener. A cb change alone needs no new
        // listener because the click reads mCb when it happens; for example, flags 0x3 attach it
        // and flags 0x1 skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCb once into a local, so a single click sees one value even if setCb runs
        // meanwhile.
        com.lanrevo.icy.mvp.view.ReleaseReliefActivity cb = mCb;
        // Case 1 matches the id given to mCallback1, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A click before setCb, or after setCb(null), does nothing.
                if (cb != null) {
                    cb.releaseRelief();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cb
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
