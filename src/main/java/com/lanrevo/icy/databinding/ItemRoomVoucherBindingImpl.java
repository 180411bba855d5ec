/*
 * Binds a voucher row by forwarding everything to the binding of its included layout. setVoucher
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the voucher into vouchItem; on a
 * full refresh it also pushes the buy button flag. It then runs the include's own bindings in the
 * same pass. The include is watched as local field 0, and the lifecycle owner and invalidation are
 * passed down to it.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one row of the hotel room voucher list by handing the voucher on to the included
 * layout_item_room_voucher, with its buy button shown.
 */
public class ItemRoomVoucherBindingImpl extends ItemRoomVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in all: the include found under the root (slot 0) goes to slot 1 and is
        // inflated from layout_item_room_voucher.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_room_voucher"},
            new int[] {1},
            new int[] {com.lanrevo.icy.R.layout.layout_item_room_voucher});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array: index 0 is the root LinearLayout and index 1 is the
        // include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding) bindings[1]
            );
        // Registers the include as local field 0, the single field counted above, so its
        // notifications reach onChangeVouchItem.
        setContainedBinding(this.vouchItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then stores this binding on the root so
        // bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the full-refresh bit alone makes executeBindings push both
                // the voucher and the buy button flag.
                mDirtyFlags = 0x4L;
        }
        // Without this the include would keep its own stale values after a full refresh.
        vouchItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts too, because executeBindings runs its bindings as part of this one.
        if (vouchItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only id routed to setVoucher, and setVoucher notifies the same id. Any
        // other id returns false so the caller knows it was not applied.
        if (20 == variableId) {
            setVoucher((com.lanrevo.icy.entity.RoomVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.lanrevo.icy.entity.RoomVoucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this makes them 0x2, so
            // executeBindings pushes the voucher (0x2 & 0x6 is nonzero) but skips the buy button
            // (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing the same lifecycle as this row.
        vouchItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVouchItem((com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVouchItem(com.lanrevo.icy.databinding.LayoutItemRoomVoucherBinding VouchItem, int fieldId) {
        // Only field id 0 marks this row dirty; any other id from the include returns false.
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
            // Copying and clearing inside the lock means a setter that runs during the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.RoomVoucher voucher = mVoucher;

        if ((dirtyFlags & 0x6L) != 0) {

            this.vouchItem.setVoucher(voucher);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The value is constant, so it is set only on a full refresh and not repeated on
            // voucher changes.
            this.vouchItem.setShowBuyBtn(true);
        }
        // Runs after both setters, so the include's pass already sees the new voucher.
        executeBindingsOn(vouchItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vouchItem
        flag 1 (0x2L): voucher
        flag 2 (0x4L): null
    flag mapping end*/
}
