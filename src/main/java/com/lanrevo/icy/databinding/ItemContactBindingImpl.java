/*
 * Writes a Contact and the select-mode flag into the six views of item_contact: a check box
 * followed by four texts under a root layout. Each setter sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then updates only the views tied to the bits it finds. A
 * select-mode change touches just the check box visibility, while a contact change rewrites the
 * texts and the checked state. invalidateAll sets a third bit that both checks accept, which is
 * how the constructor forces a full first pass.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of item_contact by tag, id and include, and binds contact and selectModel.
 */
public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: slot 0 is the root, slots 1 to 5 the views tagged binding_N.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no views passed up to the base class, so every view stays
        // private to this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the check box. Slots 2 to 5 are the name, type, mobile and certificate texts,
        // in the order executeBindings writes them.
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Masks 0x5 and 0x6 both include it, so a full pass
                // updates the texts, the checked state and the visibility.
                mDirtyFlags = 0x4L;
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
        // 5 matches the id setContact passes to notifyPropertyChanged, and 16 matches
        // setSelectModel's. Any other id returns false.
        if (5 == variableId) {
            setContact((com.lanrevo.icy.entity.Contact) variable);
        }
        else if (16 == variableId) {
            // safeUnbox turns a null Boolean into false, so a null value hides the check box
            // instead of throwing.
            setSelectModel(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectModel(boolean SelectModel) {
        this.mSelectModel = SelectModel;
        synchronized(this) {
            // Bit 0x2 marks only select mode, so the contact texts are not read again when select
            // mode alone changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        java.lang.String contactContact_type_desc = null;
        java.lang.String contactMobile = null;
        java.lang.String contactCertificate = null;
        boolean contactSelected = false;
        com.lanrevo.icy.entity.Contact contact = mContact;
        boolean selectModel = mSelectModel;

        // Mask 0x5 is the contact bit or the invalidate-all bit. A null contact leaves the texts
        // null and the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            if (contact != null) {
                contactName = contact.getName();
                contactContact_type_desc = contact.getContact_type_desc();
                contactMobile = contact.getMobile();
                // For example, a type description "ID" and the number "123" give "ID：123", joined
                // with a full-width colon.
                contactCertificate = ((contact.getCertificate_type_desc()) + ("：")) + (contact.getCertificate_no());
                // The checked state follows the contact's own selected value; nothing here writes
                // the box's state back to the contact.
                contactSelected = contact.getSelected();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, contactSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactContact_type_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactCertificate);
        }
        // Mask 0x6 is the select-mode bit or the invalidate-all bit. GONE, unlike INVISIBLE, also
        // frees the space the box took in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(selectModel ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): selectModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
