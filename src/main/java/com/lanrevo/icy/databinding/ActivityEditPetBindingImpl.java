/*
 * Connects a Pet and an EditPetActivity to the edit-pet views through dirty flags. setPet and
 * setCb store the value, set a bit under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits. When the pet or all-views bit is set, it copies seven Pet strings
 * into the views, one of them as the avatar path handed to ImageLoader. Five click listeners are
 * attached only on a full invalidation, and each routes by source id to a method of whichever
 * EditPetActivity is set at click time. An included title layout follows this binding through
 * invalidation, pending checks, execution and lifecycle-owner changes.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditPetBindingImpl extends ActivityEditPetBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0, the root, includes layout_title_common, and that layout's
        // binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {8},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // tvChangeAvatarHint is found by id and lands in slot 9, the only view not located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvChangeAvatarHint, 9);
    }
    // views
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Wrappers 34 to 38 carry source ids 1 to 5 in the order set in the constructor; all of them
     * forward clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityEditPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 birthdaySelect, 6 colorInput, 3 genderSelect, 1 ivAvatar, 2 nameInput, 7
        // timeSelect, 9 tvChangeAvatarHint, 5 typeSelect. The 0 local fields fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.lanrevo.icy.component.DataSelect) bindings[4]
            , (com.lanrevo.icy.component.DataInput) bindings[6]
            , (com.lanrevo.icy.component.DataSelect) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.lanrevo.icy.component.DataInput) bindings[2]
            , (com.lanrevo.icy.component.DataSelect) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lanrevo.icy.component.DataSelect) bindings[5]
            );
        this.birthdaySelect.setTag(null);
        this.colorInput.setTag(null);
        this.genderSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[8];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.nameInput.setTag(null);
        this.timeSelect.setTag(null);
        this.typeSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // The all-ones initial flags are overwritten here with 0x4, so the first pass reads the
        // pet and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both the 0x5 data mask and the
                // 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; otherwise the answer depends on the included
            // title binding.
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
        // Ids 14 and 3 match the ids announced by setPet and setCb through notifyPropertyChanged.
        // A wrongly typed value throws ClassCastException, and any other id returns false.
        if (14 == variableId) {
            setPet((com.lanrevo.icy.entity.Pet) variable);
        }
        else if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.EditPetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPet(@Nullable com.lanrevo.icy.entity.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            // Same lock that executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.EditPetActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // Bit 0x2 triggers a rebind but refreshes no view, since _internalCallbackOnClick
            // reads mCb at click time; with only 0x2 set, just the title binding runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title binding.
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
            // Clearing inside the lock means a setter running during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Pet pet = mPet;
        com.lanrevo.icy.mvp.view.EditPetActivity cb = mCb;
        java.lang.String petAvatar_fpath = null;
        java.lang.String petCoat_color = null;
        java.lang.String petGender_desc = null;
        java.lang.String petBirthday = null;
        java.lang.String petVaccination = null;
        java.lang.String petNickname = null;
        java.lang.String petPet_kind_name = null;

        // Mask 0x5 combines the pet bit and the all-views bit. For a null pet every string stays
        // null and each view receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (pet != null) {
                    // read pet.avatar_fpath
                    petAvatar_fpath = pet.getAvatar_fpath();
                    // read pet.coat_color
                    petCoat_color = pet.getCoat_color();
                    // read pet.gender_desc
                    petGender_desc = pet.getGender_desc();
                    // read pet.birthday
                    petBirthday = pet.getBirthday();
                    // read pet.vaccination
                    petVaccination = pet.getVaccination();
                    // read pet.nickname
                    petNickname = pet.getNickname();
                    // read pet.pet_kind_name
                    petPet_kind_name = pet.getPet_kind_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only after a full invalidation: with only 0x1 set, a pet change refreshes values but
            // leaves the listeners untouched.
            this.birthdaySelect.setOnClickListener(mCallback36);
            this.genderSelect.setOnClickListener(mCallback35);
            this.ivAvatar.setOnClickListener(mCallback34);
            this.timeSelect.setOnClickListener(mCallback38);
            this.typeSelect.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.birthdaySelect.setSelectValue(petBirthday);
            this.colorInput.setInputText(petCoat_color);
            this.genderSelect.setSelectValue(petGender_desc);
            {
                // The avatar path, a true flag and the ic_click_add_image drawable go to
                // ImageLoader. The drawable is resolved from the image view's context on every
                // pass that reaches this block.
                com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, petAvatar_fpath, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.lanrevo.icy.R.drawable.ic_click_add_image));
            }
            this.nameInput.setInputText(petNickname);
            // The vaccination string is shown in timeSelect, which carries callback id 5.
            this.timeSelect.setSelectValue(petVaccination);
            this.typeSelect.setSelectValue(petPet_kind_name);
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
        com.lanrevo.icy.mvp.view.EditPetActivity cb = mCb;
        // cb != null
        cbJavaLangObjectNull = (cb) != (null);



        // Source ids: 1 avatar image, 2 gender select, 3 birthday select, 4 type select, 5 time
        // select. A null mCb turns each click into a no-op, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onAvatarClick();
                }
                break;
            }
            case 2: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onGenderSelectBtnClick();
                }
                break;
            }
            case 3: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onBirthDaySelectBtnClick();
                }
                break;
            }
            case 4: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onTypeSelectBtnClick();
                }
                break;
            }
            case 5: {
                // cb != null
                if (cbJavaLangObjectNull) {



                    cb.onTimeSelectBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): cb
        flag 2 (0x4L): null
    flag mapping end*/
}
