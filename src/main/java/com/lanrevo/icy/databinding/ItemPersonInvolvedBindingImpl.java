/*
 * Connects a contact entity to three text views of a list row. setContact stores the entity,
 * raises bit 0x1 in mDirtyFlags and asks for a rebind; executeBindings later reads and clears the
 * flags and copies name, type description and certificate text into the views. The constructor has
 * mapBindings collect the row's views into a five-slot array, hands four of them to the base
 * class, resets their tags and calls invalidateAll, so the first pass writes every view. Flags
 * change only under the object's lock, so a set made while bindings run is kept for the next pass.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds item_person_involved. Slot 0 is the root, then the tagged views, the included layouts and the views
 * found by id.
 */
public class ItemPersonInvolvedBindingImpl extends ItemPersonInvolvedBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvIndex has an id but no binding tag, so mapBindings finds it by id and puts it in slot
        // 4; slots 1 to 3 come from tags.
        sViewsWithIds.put(R.id.tvIndex, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonInvolvedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4, the highest being tvIndex's slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonInvolvedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views and are reset to null once the views are
        // held in fields; tvIndex is skipped because it was matched by id.
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every view even before
        // a contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any other bits, but 0x2 alone still passes
                // the 0x3 mask in executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, contact or invalidate-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setContact also passes to notifyPropertyChanged; any other id returns
        // false and stores nothing, and an object that is not a Contact throws ClassCastException.
        if (5 == variableId) {
            setContact((com.lanrevo.icy.entity.Contact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.lanrevo.icy.entity.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Or-ing keeps a pending invalidate-all bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 5 hear of the change at once; requestRebind only
        // schedules executeBindings and does not run it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is watched and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setContact that lands during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Contact contact = mContact;
        java.lang.String contactName = null;
        java.lang.String contactTypeDesc = null;
        java.lang.String contactCertificate = null;

        // Example: after setContact alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
        // read; with a null contact all three stay null and the views show empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contact != null) {
                    contactName = contact.getName();
                    contactTypeDesc = contact.getContact_type_desc();
                    // The certificate line joins the type description and the number with a
                    // full-width colon; for example, description D and number N give D：N.
                    contactCertificate = contact.getCertificate_type_desc() + "：" + contact.getCertificate_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, contactTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, contactCertificate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
