/*
 * Fills the six rows of the contact detail screen from one Contact and keeps the included title
 * layout in step. setContact stores the value, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2 instead. executeBindings later takes and clears the flags under the
 * lock. If either flag is set, it copies name, contact type, mobile, certificate type, certificate
 * number and birthday into rows 1 to 6. It runs the include at the end of every pass, whatever the
 * flags.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of activity_contact_detail by tag, id and include, and binds contact.
 */
public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: slot 0 is the root, slots 1 to 6 the views tagged binding_N, slot 7 the include,
        // slot 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {7},
            new int[] {R.layout.layout_title_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView1;
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView2;
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView3;
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView4;
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView5;
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView6;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView7;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each row and root tag is cleared after mapping so it is not taken for a slot tag again;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanrevo.icy.component.DataView0) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanrevo.icy.component.DataView0) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanrevo.icy.component.DataView0) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanrevo.icy.component.DataView0) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanrevo.icy.component.DataView0) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lanrevo.icy.component.DataView0) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; the constructor ends here, so the first pass
                // fills every row, with null values if no contact has been set yet.
                mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken here; any other id returns false so the caller can tell it
        // was not used, and a value that is not a Contact fails the cast.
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
        // The field is written before the flag is set under the lock, so a bind pass that sees the
        // flag also sees the new contact.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change through the same id that setVariable
        // maps to setContact.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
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
        // The locals start as null so that a null contact still gives each row a value to set.
        java.lang.String contactName = null;
        java.lang.String contactContact_type_desc = null;
        java.lang.String contactMobile = null;
        java.lang.String contactCertificate_type_desc = null;
        java.lang.String contactCertificate_no = null;
        java.lang.String contactBirthday = null;
        // Reading the field once means all six rows come from the same contact even if setContact
        // runs during the pass.
        com.lanrevo.icy.entity.Contact contact = mContact;

        // 0x3 covers both flags. For example, after setContact alone the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the rows are updated; with no flag set the rows are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contact != null) {
                contactName = contact.getName();
                contactContact_type_desc = contact.getContact_type_desc();
                contactMobile = contact.getMobile();
                contactCertificate_type_desc = contact.getCertificate_type_desc();
                contactCertificate_no = contact.getCertificate_no();
                contactBirthday = contact.getBirthday();
            }
            this.mboundView1.setDataValue(contactName);
            this.mboundView2.setDataValue(contactContact_type_desc);
            this.mboundView3.setDataValue(contactMobile);
            this.mboundView4.setDataValue(contactCertificate_type_desc);
            this.mboundView5.setDataValue(contactCertificate_no);
            this.mboundView6.setDataValue(contactBirthday);
        }
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
