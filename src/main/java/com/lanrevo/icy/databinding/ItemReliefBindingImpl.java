/*
 * Fills a relief list row from a Help entry: title, a category label, address, comment and share
 * counts, reward price, a relative time and the first image. setItem, or setVariable with id 10,
 * stores the entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and reads every value from the entry in
 * one pass. It then derives the label text and two visibilities and writes them all to the views.
 * The delete icon, tag flexbox and reward label are exposed for callers but never given values
 * here.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrevo.icy.R;

public class ItemReliefBindingImpl extends ItemReliefBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry no binding tag, so mapBindings finds them by id and puts them in
        // slots 10 to 12 of the 13-slot array; slots 0 to 9 hold tagged views.
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.flTags, 11);
        sViewsWithIds.put(R.id.tvReward, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReliefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemReliefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, not slot order; for example
        // slot 2 becomes tvTitle and slot 3 becomes tvType.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared only on tagged views; the three views found by id keep theirs.
        this.gPrice.setTag(null);
        this.ivResource.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvRewardPrice.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2; executeBindings treats 0x1 and 0x2 alike, so every view
     * is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Help) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Help Item) {
        this.mItem = Item;
        synchronized (this) {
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
        // Flags are copied and cleared under the lock so a setItem call made during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowAddressText = null;
        java.lang.String secondRemovedTimeStrItemCreateTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPriceShowText = null;
        boolean categoryInt31 = false;
        java.lang.String itemCommentsCountDes = null;
        java.lang.String itemCategoryDesc = null;
        java.lang.String itemAddress = null;
        int itemCategory = 0;
        com.lanrevo.icy.entity.Help item = mItem;
        java.lang.String stringUtilINSTANCEGetSecondRemovedTimeStrItemCreateTime2 = null;
        boolean categoryAddressEmpty = false;
        java.lang.String itemFirstShowImage = null;
        int categoryAddressAddressEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemShareCountDes = null;
        int categoryInt31ViewVISIBLEViewGONE = 0;

        // Either a new entry (0x1) or a full invalidate (0x2) recomputes every value; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every string stays null and category stays 0, so the price
                // group and the address view both end up GONE.
                if (item != null) {
                    // read item.commentsCountDes
                    itemCommentsCountDes = item.getCommentsCountDes();
                    // read item.category_desc
                    itemCategoryDesc = item.getCategory_desc();
                    // read item.getFirstShowImage()
                    itemFirstShowImage = item.getFirstShowImage();
                    // read item.shareCountDes
                    itemShareCountDes = item.getShareCountDes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.getShowAddressText()
                    itemShowAddressText = item.getShowAddressText();
                    // read item.getPriceShowText()
                    itemPriceShowText = item.getPriceShowText();
                    // read item.create_time
                    secondRemovedTimeStrItemCreateTime = item.getCreate_time();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // read ("#") + (itemCategoryDesc)
                itemCategoryDesc = ("#") + (itemCategoryDesc);
                // read TextUtils.isEmpty(item.address)
                categoryAddressEmpty = android.text.TextUtils.isEmpty(itemAddress);
                // read StringUtil.INSTANCE.getSecondRemovedTimeStr(item.create_time)
                secondRemovedTimeStrItemCreateTime = com.lanrevo.icy.util.StringUtil.INSTANCE.getSecondRemovedTimeStr(secondRemovedTimeStrItemCreateTime);
                // read item.category == 3
                categoryInt31 = itemCategory == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryAddressEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryInt31) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((itemCategoryDesc) + ("#"))
                itemCategoryDesc = (itemCategoryDesc) + ("#");


                // read TextUtils.isEmpty(item.address) ? View.GONE : View.VISIBLE
                categoryAddressAddressEmptyViewVISIBLEViewGONE = (categoryAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                stringUtilINSTANCEGetSecondRemovedTimeStrItemCreateTime2 = secondRemovedTimeStrItemCreateTime;
                // read item.category == 3 ? View.VISIBLE : View.GONE
                categoryInt31ViewVISIBLEViewGONE = (categoryInt31) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price group is shown only for category 3: category 3 gives VISIBLE, while 1, 2
            // or a null entry (category 0) give GONE.
            this.gPrice.setVisibility(categoryInt31ViewVISIBLEViewGONE);
            // The path comes from getFirstShowImage(); the placeholder drawable is resolved
            // through AppCompatResources from the image view's own context.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, itemFirstShowImage, 8, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r8));
            // Visibility is keyed on the raw address but the text below comes from
            // getShowAddressText(), so a null or empty address hides the view whatever the display
            // text holds.
            this.tvAddress.setVisibility(categoryAddressAddressEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemShowAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, itemCommentsCountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardPrice, itemPriceShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareCountDes);
            // Shows create_time after StringUtil.INSTANCE.getSecondRemovedTimeStr has converted
            // it, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringUtilINSTANCEGetSecondRemovedTimeStrItemCreateTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // The category description is wrapped in "#" on both sides, so "Food" is shown as
            // "#Food#".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCategoryDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
