/*
 * Renders one Message as a comment row with an optional reply block. setItem stores the message,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll does the same with bit 0x2.
 * executeBindings takes and clears those bits under the object's lock and reads nine values from
 * the message. It then derives the reply label and the reply block's visibility, and writes
 * everything to the views in one pass. The constructor resolves all views once through a
 * thirteen-slot array filled by mapBindings and hands them to the superclass fields.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvReplay, vLine and clResource have ids but no expressions, so they are located by id
        // and placed in the last slots, 10, 11 and 12. Slot 0 holds the root and slots 1 to 9 hold
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReplay, 10);
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.clResource, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 4 is clReplyInfo,
        // slot 9 is tvResource and slot 11 is the plain View vLine.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared only on views found by binding tag; the three views located by id keep
        // theirs.
        this.clReplyInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyName.setTag(null);
        this.tvResource.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so a fresh row starts with the reply block hidden even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR. executeBindings reacts to 0x2 exactly as to a
                // new item, so replacing pending bits loses nothing.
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
            // A second setItem before the rebind sets the same bit again, and only the latest
            // message in mItem reaches the views.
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
            // Copies then clears the flags under the lock. A setItem racing with this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Message item = mItem;
        java.lang.String ImageItemBusinessShowCover = null;
        // This boolean defaults to false, so with no item the reply block ends up GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContent = false;
        java.lang.String ItemCommentator_content = null;
        java.lang.String ItemCommentator_user_name = null;
        java.lang.String stringFormatJavaLangStringItemUsername = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContentViewGONEViewVISIBLE = 0;
        java.lang.String ItemCommentator_user_avatar = null;
        java.lang.String ItemBusiness_title = null;
        java.lang.String ItemCreate_time = null;
        java.lang.String ItemContent = null;
        java.lang.String ItemUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only on a non-null item. hasReplyContent() decides the reply block's
                // visibility, and the other values are copied to the views unchanged.
                if (item != null) {
                    // read item.businessShowCover
                    ImageItemBusinessShowCover = item.getBusinessShowCover();
                    // read item.hasReplyContent()
                    androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContent = item.hasReplyContent();
                    // read item.commentator_content
                    ItemCommentator_content = item.getCommentator_content();
                    // read item.commentator_user_name
                    ItemCommentator_user_name = item.getCommentator_user_name();
                    // read item.commentator_user_avatar
                    ItemCommentator_user_avatar = item.getCommentator_user_avatar();
                    // read item.business_title
                    ItemBusiness_title = item.getBusiness_title();
                    // read item.create_time
                    ItemCreate_time = item.getCreate_time();
                    // read item.content
                    ItemContent = item.getContent();
                    // read item.username
                    ItemUsername = item.getUsername();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read "回复 " + item.username
                stringFormatJavaLangStringItemUsername = java.lang.String.format("回复 %s", ItemUsername);
                // read item.hasReplyContent() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContentViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Either a new item (0x1) or a full invalidation (0x2) rewrites every view; no view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasReplyContent() true gives View.VISIBLE. False, or a null item, gives
            // View.GONE, which also stops the block from taking up space in the layout.
            this.clReplyInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasReplyContentViewGONEViewVISIBLE);
            // Avatar and cover pass different extra arguments and placeholders; how each image is
            // drawn is up to ImageLoader.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, ItemCommentator_user_avatar, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_avatar_circle));
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, ImageItemBusinessShowCover, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r3));
            // These setters skip the update when the text is unchanged, so rebinding the same
            // message does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, ItemCommentator_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemCommentator_user_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, ItemContent);
            // The reply label is formatted even when the item is null or has no reply.
            // String.format turns a username "Ann" into "回复 Ann" and a null username into "回复
            // null". The block stays hidden unless hasReplyContent() is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, stringFormatJavaLangStringItemUsername);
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
