/*
 * Binds an Article to its row: setItem records the article and marks a dirty bit, and
 * executeBindings later reads title, like count, nickname and avatar path and pushes them into
 * four views. The avatar is loaded through ImageLoader with a circular placeholder drawable, while
 * the like count is turned into text first. ivResource is located by id, but this class never
 * writes to it. Shared state between setItem and the rebind is limited to mItem and the dirty
 * flags, and the flags are always handled under the object lock.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.util.ImageLoader;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivResource is found by id, landing in slot 5; the other five views come from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivResource, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title 1, avatar 2, user name 3, like count 4, resource image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the tag-located views are cleared after lookup so they no longer carry binding
        // markers.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask test, forcing every bound view to be rewritten on
                // the next pass.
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
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Article) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Article Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is added; a pending 0x2 from invalidateAll is kept.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setItem during this pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Article item = mItem;
        java.lang.String itemTitle = null;
        // Defaults to 0, so a null article shows the like count as "0" rather than empty text.
        int itemLikeCnt = 0;
        java.lang.String javaLangStringItemLikeCnt = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatarFpath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The four getters run only for a non-null article; otherwise the texts and avatar
                // path stay null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.like_cnt
                    itemLikeCnt = item.getLike_cnt();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.avatar_fpath
                    itemAvatarFpath = item.getAvatar_fpath();
                }


                // read String.valueOf(item.like_cnt)
                javaLangStringItemLikeCnt = java.lang.String.valueOf(itemLikeCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that sees a dirty bit, even when the avatar path is unchanged,
            // and the placeholder drawable is looked up from resources again each time.
            ImageLoader.loadImage(this.ivAvatar, itemAvatarFpath, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_avatar_circle));
            // For example, a like_cnt of 42 becomes the text "42"; the adapter skips the write
            // when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, javaLangStringItemLikeCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
