/*
 * Fills a pet row from a Pet. setPet stores the pet, raises bit 0x1 and asks for a rebind;
 * executeBindings later takes and clears the flags, loads the avatar image and writes nickname,
 * kind, gender and vaccination text into the views held in fields. The constructor collects seven
 * views with mapBindings, passes the check box to the base class, resets the tags of the others
 * and calls invalidateAll, so the first pass runs even with no pet. mDirtyFlags is shared between
 * the setters and the binding pass and is only touched under the object's lock.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Maps the views of item_pet by tag, id and include, and binds pet.
 */
public class ItemPetBindingImpl extends ItemPetBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 is the root, slots 1 to 5 the views tagged binding_N, slot 6 the views found
        // by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check box has an id but no binding tag, so it is looked up by id into slot 6.
        sViewsWithIds.put(R.id.cbCheck, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6: the root, five tagged views and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the check box goes to the base; the root and the five tagged views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag that mapBindings read is reset to null once its view is held; cbCheck keeps its
        // tag because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root, so bind on the same view returns this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even when no pet has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit, which still passes the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 matches the property id that setPet reports through notifyPropertyChanged; other ids
        // return false and leave the pet unchanged.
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
            // Or-ing keeps a pending invalidate-all; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base tracks no observable fields here, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setPet that lands during this pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petAvatar_fpath = null;
        java.lang.String petNickname = null;
        java.lang.String petPet_kind_name = null;
        java.lang.String petGender_desc = null;
        java.lang.String petVaccinationTimeDes = null;
        com.lanrevo.icy.entity.Pet pet = mPet;

        // Example: flags of 0x1 after setPet give 0x1 & 0x3 = 1, so every view is rewritten; flags
        // of 0 skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null pet the five values stay null, so the text views get null text and the
            // loader gets a null path.
            if (pet != null) {
                petAvatar_fpath = pet.getAvatar_fpath();
                petNickname = pet.getNickname();
                petPet_kind_name = pet.getPet_kind_name();
                petGender_desc = pet.getGender_desc();
                petVaccinationTimeDes = pet.vaccinationTimeDes();
            }
            // The placeholder drawable is resolved from the avatar view's context on each pass and
            // handed to ImageLoader together with the path and a true flag.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.mboundView1, petAvatar_fpath, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_pet_avatar_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, petNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, petPet_kind_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, petGender_desc);
            // vaccinationTimeDes is an ordinary method on Pet rather than a getter, and it is
            // called on every pass that runs this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, petVaccinationTimeDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
