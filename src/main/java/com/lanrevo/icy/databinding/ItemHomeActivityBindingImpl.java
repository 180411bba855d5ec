/*
 * Renders a HomeItem onto the item_home_activity views. The price view gets a float price and a
 * visibility, tvTime gets a time-and-person-count text and a visibility, tvTitle gets the title,
 * and tvType gets the type title with its background drawable and text color. setItem and
 * invalidateAll record work in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then snapshots and clears the flags, reads every value from the item once, and
 * writes them to the views. Four further views are located by id and only exposed, never written
 * here.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

public class ItemHomeActivityBindingImpl extends ItemHomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 5 to
        // 8; the bound views come from tags in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivResource, 5);
        sViewsWithIds.put(R.id.flTags, 6);
        sViewsWithIds.put(R.id.tvTags, 7);
        sViewsWithIds.put(R.id.tvDistance, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 tvTime, 2 tvType, 3 tvTitle, 4 tvPrice, 5 ivResource, 6 flTags, 7
        // tvTags, 8 tvDistance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. The 0
        // tells the base that no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.lanrevo.icy.component.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-mapped views get setTag(null); the views found by id in slots 5 to 8 are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright. This satisfies the 0x3 test in executeBindings, so every
                // bound view is rewritten, even with a null item.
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
        // Id 10 matches the id announced by setItem. A value that is not a HomeItem fails the
        // cast, and any other id returns false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.HomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.HomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0 after a pass; setItem makes them 0x1, and requestRebind
            // schedules the pass that clears them again.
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
            // The lock covers only the swap. mItem is read after it, so the pass uses whatever
            // item is current at that point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemHomePriceFloat = 0f;
        double itemHomePrice = 0;
        android.graphics.drawable.Drawable itemHomeTypeTitleBgDrawable = null;
        int itemHomeTimeVisibility = 0;
        int itemHomeTypeTitleTextColor = 0;
        com.lanrevo.icy.entity.HomeItem item = mItem;
        java.lang.String itemTimeAndPersonNumberText = null;
        int itemPriceVisibility = 0;
        java.lang.String itemHomeTypeTitle = null;
        java.lang.String itemHomeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the strings and the drawable null and the numbers at 0. The
                // price view then gets 0f, both visibilities are 0 (View.VISIBLE), and the type
                // text color is 0, which is fully transparent.
                if (item != null) {
                    // read item.homeTypeTitle()
                    itemHomeTypeTitle = item.homeTypeTitle();
                    // read item.homeTimeVisibility()
                    itemHomeTimeVisibility = item.homeTimeVisibility();
                    // read item.homeTitle()
                    itemHomeTitle = item.homeTitle();
                    // read item.homePrice()
                    itemHomePrice = item.homePrice();
                    // read item.homeTypeTitleBgDrawable()
                    itemHomeTypeTitleBgDrawable = item.homeTypeTitleBgDrawable();
                    // read item.priceVisibility()
                    itemPriceVisibility = item.priceVisibility();
                    // read item.timeAndPersonNumberText()
                    itemTimeAndPersonNumberText = item.timeAndPersonNumberText();
                    // read item.homeTypeTitleTextColor()
                    itemHomeTypeTitleTextColor = item.homeTypeTitleTextColor();
                }
            // read (float) item.homePrice()
            itemHomePriceFloat = (float) itemHomePrice;
        }
        // Uses the same 0x3 test as the read block above, so stale defaults are never written when
        // no flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPrice.setPrice(itemHomePriceFloat);
            this.tvPrice.setVisibility(itemPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeAndPersonNumberText);
            this.tvTime.setVisibility(itemHomeTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemHomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemHomeTypeTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, itemHomeTypeTitleBgDrawable);
            this.tvType.setTextColor(itemHomeTypeTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
