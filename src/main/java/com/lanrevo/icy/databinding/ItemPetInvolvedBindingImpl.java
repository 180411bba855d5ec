/*
 * Binds a Pet to the avatar, name and kind views of a row. setPet stores the pet, raises bit 0x1
 * and asks for a rebind; executeBindings later takes and clears the flags, reads three values and
 * writes them. The constructor maps five views, passes four of them to the base class in the order
 * it expects, resets the tags and calls invalidateAll, so the first pass runs before any pet is
 * set. tvIndex is mapped but never written here.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds item_pet_involved. Slot 0 is the root, then the tagged views, the included layouts and the views
 * found by id.
 */
public class ItemPetInvolvedBindingImpl extends ItemPetInvolvedBinding {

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
        // tvIndex has only an id, so mapBindings places it in slot 4 by id; slots 1 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.tvIndex, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPetInvolvedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three tagged views and tvIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetInvolvedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor (avatar, index, kind, name), which here means
        // slots 1, 4, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views are reset to null; tvIndex keeps its tag because it was found by
        // id.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvKind.setTag(null);
        this.tvName.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        // Runs a first pass, so the views start in a known state before any pet arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views are not yet up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setPet reports; other ids return false without storing anything.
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
            // Or-ing keeps a pending invalidate-all, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the views update only in the scheduled pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a set made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Pet pet = mPet;
        java.lang.String petAvatar = null;
        java.lang.String petNickname = null;
        java.lang.String petKindName = null;

        // Example: a lone setPet leaves the flags at 0x1, and 0x1 & 0x3 is 1, so the values are
        // read; a null pet leaves all three null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pet != null) {
                    petAvatar = pet.getAvatar_fpath();
                    petNickname = pet.getNickname();
                    petKindName = pet.getPet_kind_name();
                }
        }
        // Uses the same mask as above; the views are written even when pet is null, which clears
        // the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable comes from the avatar view's context and goes to
            // ImageLoader together with the path and a true flag.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, petAvatar, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_pet_avatar_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, petNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, petKindName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
