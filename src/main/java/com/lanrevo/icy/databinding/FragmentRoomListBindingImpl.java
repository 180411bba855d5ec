/*
 * Builds the room list binding from the inflated view tree. mapBindings fills a 13-slot array, and
 * the constructor casts the slots into the base class fields and into its own five views without
 * ids. It then creates four click listeners and schedules the first binding pass. That pass
 * attaches the listeners whenever the invalidate-all bit is set and never reads cb, so a later
 * setCb only flags a rebind with no view work. Clicks return through _internalCallbackOnClick,
 * which reads cb at that moment and calls the matching fragment method, or does nothing if cb is
 * null.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the room booking tab. The date row, the traveller row, the customer service text and the
 * book button forward their clicks to RoomListFragment through source ids 1 to 4.
 */
public class FragmentRoomListBindingImpl extends FragmentRoomListBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids and take slots 5 to 12. They follow root slot 0 and the four
        // clickable views in slots 1 to 4, which mapBindings finds by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvStartDate, 5);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDateCount, 6);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvEndDate, 7);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPersons, 8);
        sViewsWithIds.put(com.lanrevo.icy.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvItems, 10);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvEmpty, 11);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPrice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 4 hold the root and the clickable views, and 5 to 12 hold the views in
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order. For
        // example, slot 9 comes first for refreshLayout and slot 5 comes last for tvStartDate.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lanrevo.icy.component.PriceTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured. setRootTag then
        // marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        // Queues the first pass that attaches the four listeners. Before that pass runs, the rows
        // and texts have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which replaces the all-ones field value and
                // any pending 0x1.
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
        // 3 is the same id that setCb passes to notifyPropertyChanged. Any other id returns false,
        // and a value that is not a RoomListFragment fails the cast with ClassCastException.
        if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.RoomListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.RoomListFragment Cb) {
        // Stores the value first, then flags and notifies, so both the pass and the observers see
        // the new fragment.
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are taken and zeroed under the lock, so a setCb during this pass leaves
            // 0x1 set and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.mvp.view.RoomListFragment cb = mCb;
        // Example: after the first pass, setCb(fragment) leaves flags at 0x1, so this test fails.
        // The listeners already attached then reach the new fragment on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and the click is dropped. In each case a null cb
        // also drops the click without an error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.RoomListFragment cb = mCb;
                if (cb != null) {
                    cb.toSelectDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.RoomListFragment cb = mCb;
                if (cb != null) {
                    cb.toSelectPersons();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.RoomListFragment cb = mCb;
                if (cb != null) {
                    cb.contactCustomerService();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lanrevo.icy.mvp.view.RoomListFragment cb = mCb;
                if (cb != null) {
                    cb.toMakeOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cb
        flag 1 (0x2L): null
    flag mapping end*/
}
