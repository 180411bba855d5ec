/*
 * Pushes one Message into the comment row views. setItem stores the message, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the avatar, cover, comment, commentator name,
 * business title and creation time and writes them to the views. View lookup happens once in the
 * constructor, where mapBindings fills a nine-slot array that the superclass splits into named
 * fields. The dirty bits are shared by setItem, invalidateAll and executeBindings, and are only
 * touched under the object's lock.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemMessage0BindingImpl extends ItemMessage0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReplay, 7);
        sViewsWithIds.put(R.id.clResource, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessage0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessage0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. For example,
        // slot 8 becomes clResource and slot 3 becomes tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by binding tag have that tag cleared. tvReplay and clResource,
        // located by id, keep their tags.
        this.ivAvatar.setTag(null);
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvResource.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and executeBindings reacts to it exactly as to a new
                // item.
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
        // 10 is the id of the item variable
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Calling setItem twice before the rebind leaves only this one bit set. The second
            // message overwrites the first in mItem, so only it reaches the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the flags under the lock lets a concurrent setItem mark new work
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Message item = mItem;
        // These locals start as null, so a null item sends null text and null image values to
        // every view instead of throwing.
        java.lang.String ImageItemBusinessShowCover = null;
        java.lang.String ItemBusiness_title = null;
        java.lang.String ItemCommentator_content = null;
        java.lang.String ItemCommentator_user_name = null;
        java.lang.String ItemCommentator_user_avatar = null;
        java.lang.String ItemCreate_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only on a non-null item. With item null, every local keeps its null
                // default.
                if (item != null) {
                    // read item.businessShowCover
                    ImageItemBusinessShowCover = item.getBusinessShowCover();
                    // read item.business_title
                    ItemBusiness_title = item.getBusiness_title();
                    // read item.commentator_content
                    ItemCommentator_content = item.getCommentator_content();
                    // read item.commentator_user_name
                    ItemCommentator_user_name = item.getCommentator_user_name();
                    // read item.commentator_user_avatar
                    ItemCommentator_user_avatar = item.getCommentator_user_avatar();
                    // read item.create_time
                    ItemCreate_time = item.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and cover calls pass different extra arguments and placeholder drawables.
            // How each is drawn is decided inside ImageLoader.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, ItemCommentator_user_avatar, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_avatar_circle));
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, ImageItemBusinessShowCover, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r3));
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same message leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, ItemCommentator_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemCommentator_user_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, ItemBusiness_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
