/*
 * Binds a HomeItem onto a row whose root is a ConstraintLayout holding an image, a price view and
 * two text views. The constructor maps the inflated tree into a five-slot array, hands the four
 * child views to ItemHomeHotBinding, clears their tags and calls invalidateAll so that the first
 * pass writes every view. setItem and setVariable record a change in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under the object lock, reads the
 * item's values once and pushes them to the views. Bit 0x1 marks a new item and bit 0x2 a full
 * invalidation; either bit triggers the same write of all five view properties.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding {

    /**
     * Both stay null: this layout has no included layouts and no id-only views, so mapBindings
     * finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 is the root ConstraintLayout and slots 1 to
        // 4 are the child views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lanrevo.icy.component.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can hand back this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 is replaced by 0x2. That is
        // harmless because both bits fall inside the 0x3 mask that executeBindings checks.
        synchronized(this) {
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
        // 10 is the variable id for item. Any other id leaves the binding unchanged and returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.HomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 10 and schedules a rebind. The
     * views only change later, when executeBindings runs.
     */
    public void setItem(@Nullable com.lanrevo.icy.entity.HomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The copy and the reset happen together under the lock. A setItem arriving while the
        // views are being written therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: null cover and texts, price 0, and visibility 0,
        // which equals View.VISIBLE.
        java.lang.String itemCover = null;
        com.lanrevo.icy.entity.HomeItem item = mItem;
        float itemHomePrice = 0f;
        java.lang.String itemHomeTitle = null;
        int itemPriceVisibility = 0;
        java.lang.String itemHomeDes = null;

        // The 0x3 mask covers both a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCover()
                    itemCover = item.getCover();
                    // read item.priceVisibility()
                    itemPriceVisibility = item.priceVisibility();
                    // read item.homeTitle()
                    itemHomeTitle = item.homeTitle();
                    // read item.homeDes()
                    itemHomeDes = item.homeDes();
                    // read item.homePrice()
                    itemHomePrice = (float) item.homePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes to ImageLoader with the extra argument 5 and placeholder_image_r5 as
            // the placeholder; a null cover is still passed to the loader.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivItem, itemCover, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivItem.getContext(), R.drawable.placeholder_image_r5));
            this.tvPrice.setPrice(itemHomePrice);
            this.tvPrice.setVisibility(itemPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemHomeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemHomeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
