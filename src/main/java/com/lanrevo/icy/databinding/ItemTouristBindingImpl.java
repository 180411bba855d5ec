/*
 * Writes a Tourist's cover image, average price and scenic name into the item_tourist views.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. Each requests a rebind, and
 * executeBindings then takes and clears the flags under the lock and rewrites the three views if
 * either bit is set. mDirtyFlags starts with every bit set and the constructor calls
 * invalidateAll, so the first pass always runs. flTags, tvDistance and the barrier are captured
 * but never written here.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrevo.icy.R;

public class ItemTouristBindingImpl extends ItemTouristBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTags, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
        // These three views carry ids but no bound values, so mapBindings finds them by id and
        // stores them at slots 4 to 6.
        sViewsWithIds.put(R.id.bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemTouristBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, ivResource, tvTitle and tvPrice at 1 to 3, and the id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTouristBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lanrevo.icy.component.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivResource.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1. 0x2 still passes the 0x3 mask, so the pass
            // reads the current mItem.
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
        // Only id 10 is accepted, matching the notifyPropertyChanged call in setItem; other ids
        // return false.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Tourist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Tourist Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh from invalidateAll.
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
            // Clearing under the lock lets a setItem that arrives during binding set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        double itemAvgPrice = 0.0;
        java.lang.String itemCover = null;
        com.lanrevo.icy.entity.Tourist item = mItem;
        java.lang.String itemScenicName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Tourist, the cover and name stay null and the price stays 0.0.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.avg_price
                    itemAvgPrice = item.getAvg_price();
                    // read item.scenic_name
                    itemScenicName = item.getScenic_name();
                }
        }
        // Runs on every flagged pass, including a null Tourist, so the placeholder drawable is
        // fetched from the view's context each time. The price is narrowed from double to float
        // for setPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            // read com.lanrevo.icy.util.ImageLoader.loadImage(ivResource, item.cover, 10, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r10))
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, itemCover, 10, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r10));
            // read tvPrice.setPrice(item.avg_price)
            this.tvPrice.setPrice((float) itemAvgPrice);
            // read TextViewBindingAdapter.setText(tvTitle, item.scenic_name)
            TextViewBindingAdapter.setText(this.tvTitle, itemScenicName);
        }
    }
}
