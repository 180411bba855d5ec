/*
 * Connects a Contact and an EditContactActivity to the edit-contact views through dirty flags.
 * setContact and setCb store the value, set their bit under the object lock and request a rebind.
 * executeBindings later snapshots and clears the bits. When the contact bit or the all-views bit
 * is set, it copies five Contact strings into the input and select views, and on a full
 * invalidation it also installs two click listeners. Clicks reach _internalCallbackOnClick with a
 * source id and go to whichever EditContactActivity is set at click time. An included title layout
 * is invalidated, checked, executed and given the lifecycle owner together with this binding.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditContactBindingImpl extends ActivityEditContactBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0, the root, includes layout_title_common, and that layout's
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {6},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // These views are found by id rather than by tag and fill slots 7 to 10, which the
        // constructor passes on as tvKey, rgType, rb0 and rb1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvKey, 7);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rgType, 8);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rb0, 9);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rb1, 10);
    }
    // views
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.lanrevo.icy.component.DataSelect mboundView3;
    /**
     * Click wrappers carrying source ids 1 and 2; both hand the click back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 birthdaySelect, 2 mobileInput, 1 nameInput, 4 numberInput, then the
        // id-found views 9, 10, 8 and 7. The 0 means no observed local fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.lanrevo.icy.component.DataSelect) bindings[5]
            , (com.lanrevo.icy.component.DataInput) bindings[2]
            , (com.lanrevo.icy.component.DataInput) bindings[1]
            , (com.lanrevo.icy.component.DataInput) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.birthdaySelect.setTag(null);
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[6];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (com.lanrevo.icy.component.DataSelect) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileInput.setTag(null);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Field initializers run after super returns, so mDirtyFlags starts as all ones. This call
        // then replaces it with exactly 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-views bit alone is enough: the 0x5 mask in
                // executeBindings reloads the Contact fields and the 0x4 mask reattaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the included title binding is checked
            // next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 match the ids these setters announce through notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException, and any other id returns false without
        // changing state.
        if (5 == variableId) {
            setContact((com.lanrevo.icy.entity.Contact) variable);
        }
        else if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.EditContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.lanrevo.icy.entity.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which reads and clears them under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.EditContactActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // The cb bit triggers a rebind, but no view depends on it, because click handling
            // reads mCb when the click happens. With only 0x2 set, both masks in executeBindings
            // miss and only the title binding runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the included title binding to the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear means a setter called during this pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Contact contact = mContact;
        com.lanrevo.icy.mvp.view.EditContactActivity cb = mCb;
        java.lang.String contactCertificate_type_desc = null;
        java.lang.String contactCertificate_no = null;
        java.lang.String contactName = null;
        java.lang.String contactBirthday = null;
        java.lang.String contactMobile = null;

        // Mask 0x5 covers the contact bit and the all-views bit. With a null contact the five
        // strings stay null and are pushed to the views as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contact != null) {
                    // read contact.certificate_type_desc
                    contactCertificate_type_desc = contact.getCertificate_type_desc();
                    // read contact.certificate_no
                    contactCertificate_no = contact.getCertificate_no();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.birthday
                    contactBirthday = contact.getBirthday();
                    // read contact.mobile
                    contactMobile = contact.getMobile();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the all-views bit is set, so listeners are attached after a full
            // invalidation, not on every contact change.
            this.birthdaySelect.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.birthdaySelect.setSelectValue(contactBirthday);
            // The DataSelect in slot 3, which has no public field, shows the certificate type
            // description and carries callback id 1.
            this.mboundView3.setSelectValue(contactCertificate_type_desc);
            this.mobileInput.setInputText(contactMobile);
            this.nameInput.setInputText(contactName);
            this.numberInput.setInputText(contactCertificate_no);
        }
        // Runs the included title binding's pending work after this binding's own views, on every
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cb != null
        boolean cbJavaLangObjectNull = false;
        // cb
        com.lanrevo.icy.mvp.view.EditContactActivity cb = mCb;
        // cb != null
        cbJavaLangObjectNull = (cb) != (null);



        // Id 1 comes from the certificate-type select and id 2 from the birthday select. A null
        // mCb makes the click a no-op, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onCertificateTypeBtnClick();
                }
                break;
            }
            case 2: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onBirthDaySelectBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): cb
        flag 2 (0x4L): null
    flag mapping end*/
}
