/*
 * Builds the pet-detail binding. mapBindings fills ten slots: the root, the avatar ImageView, six
 * DataView0 rows, the included title, and tvDelete, which goes to the base class. setPet sets bit
 * 0x1 and requests a rebind. executeBindings then reads the pet's fields into the avatar and rows,
 * and finally runs the title binding. A null pet passes null to every row and to the image loader.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of activity_pet_detail by tag, id and include, and binds pet.
 */
public class ActivityPetDetailBindingImpl extends ActivityPetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: slot 0 is the root, slots 1 to 7 the views tagged binding_N, slot 8 the include,
        // slot 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {8},
            new int[] {R.layout.layout_title_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final com.lanrevo.icy.component.DataView0 mboundView7;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView8;

    public ActivityPetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDelete comes from slot 9; 0 local fields means fields inside a Pet are not watched, so
        // showing new values needs another setPet.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 7 are in row order: avatar, nickname, kind name, gender, birthday, coat
        // colour, vaccination, matching executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView7 = (com.lanrevo.icy.component.DataView0) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[8];
        // The included title becomes a child binding, so it rebinds within this binding's passes.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every row even before setPet is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is pet's binding id; any other id returns false.
        if (14 == variableId) {
            setPet((com.lanrevo.icy.entity.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPet(@Nullable com.lanrevo.icy.entity.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit raised by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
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
        // Each value starts as null, so with a null pet every row and the avatar receive null.
        java.lang.String petAvatar_fpath = null;
        java.lang.String petNickname = null;
        java.lang.String petPet_kind_name = null;
        java.lang.String petGender_desc = null;
        java.lang.String petBirthday = null;
        java.lang.String petCoatColorDes = null;
        java.lang.String petVaccination = null;
        com.lanrevo.icy.entity.Pet pet = mPet;

        // Mask 0x3 covers both bits. Example: after setPet the flags are 0x1, 0x1 & 0x3 = 1, and
        // all rows update; if only the title has pending work the flags are 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pet != null) {
                petAvatar_fpath = pet.getAvatar_fpath();
                petNickname = pet.getNickname();
                petPet_kind_name = pet.getPet_kind_name();
                petGender_desc = pet.getGender_desc();
                petBirthday = pet.getBirthday();
                petCoatColorDes = pet.coatColorDes();
                petVaccination = pet.getVaccination();
            }
            // The placeholder drawable is resolved from the ImageView's own context and passed
            // along with the path, which may be null.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.mboundView1, petAvatar_fpath, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_pet_avatar_circle));
            this.mboundView2.setDataValue(petNickname);
            this.mboundView3.setDataValue(petPet_kind_name);
            this.mboundView4.setDataValue(petGender_desc);
            this.mboundView5.setDataValue(petBirthday);
            this.mboundView6.setDataValue(petCoatColorDes);
            this.mboundView7.setDataValue(petVaccination);
        }
        // Runs even when the pet block was skipped, so the title's pending work is not lost.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
