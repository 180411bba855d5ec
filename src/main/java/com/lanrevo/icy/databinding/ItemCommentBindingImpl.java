/*
 * Turns one Comment into the avatar image, name, time and content of an item_comment row. setItem
 * and invalidateAll record what changed as bits in mDirtyFlags under this object's lock, then
 * request a rebind. executeBindings later takes those bits, reads the comment once and writes all
 * four views when the item bit or the invalidate-all bit is set. The reply button and the image
 * list are only located, by id, and are never written here. The final invalidateAll in the
 * constructor makes the first pass fill the row even with no comment set.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds item_comment. Slot 0 is the root, then the tagged views, the included layouts and the views
 * found by id.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: tvReplay goes to slot 5 and rvImages
        // to slot 6, after the four tagged views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReplay, 5);
        sViewsWithIds.put(R.id.rvImages, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: root, avatar, name, time and content, then the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order above. For example, slot 6 must hold the
        // RecyclerView, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; tvReplay and rvImages were found by id,
        // not by a tag, so they are left alone.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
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
        // 10 is the id that setItem passes to notifyPropertyChanged. Any other id is refused by
        // returning false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the invalidate-all bit is 0x2.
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
            // Copying and clearing the flags under the lock keeps a setItem call made during this
            // pass from being lost; that call sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Comment item = mItem;
        java.lang.String itemAvatar = null;
        // Held as a CharSequence rather than a String, so any styling in what formattedName
        // returns reaches the TextView.
        java.lang.CharSequence itemFormattedName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;

        // Mask 0x3 is the item bit or the invalidate-all bit. With a null item, all four values
        // stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAvatar = item.getAvatar();
                    itemFormattedName = item.formattedName();
                    itemCreateTime = item.getCreate_time();
                    // A reply starts with "回复 name：" before its own text.
                    itemContent = item.is_reply() ? item.replayTitleDes() + item.getContent() : item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up on every pass and handed to ImageLoader with
            // the avatar URL, which is null when the item is null.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, itemAvatar, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_avatar_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFormattedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
