/*
 * Turns the Channel held in the base class's mItem into text, an image, a colour and a price on
 * one list row. setItem records the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings treats either bit as a reason to recompute every
 * value. All values are first read into locals that start at defaults, so a null item or a null
 * activity class still gives a complete pass instead of an exception.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds one Channel to the cover, type label, title, time, organiser, sign-up count and price of
 * an activity row. The done mark, tags and distance are left to the adapter.
 */
public class ItemChannelBindingImpl extends ItemChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound value follow the bound slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDoneMark, 8);
        sViewsWithIds.put(R.id.flTags, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 7 are the bound views found by binding tag, and 8 to 10
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots appear out of numeric order,
        // with 9 and 8 first.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.lanrevo.icy.component.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views with bound values and the root had binding tags, so only those are
        // cleared. The id-only views are left as they are.
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeopleNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping the all-ones initial value and any pending
                // 0x1. Nothing is lost, because 0x2 alone triggers a full recompute.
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
        // 10 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a Channel fails the cast.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Channel Item) {
        // The item is stored before the bit is set, so the queued pass reads the new item. Null is
        // accepted and resets the row to its defaults.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together, so an item set during this pass raises 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.Channel item = mItem;
        com.lanrevo.icy.entity.ActivityClass itemActivityClass = null;
        java.lang.String itemCover = null;
        java.lang.String itemActivityName = null;
        java.lang.String itemActivityTimeDes = null;
        java.lang.String itemAgency = null;
        java.lang.String itemSignPersonNumberDes = null;
        // These defaults are used when item is null: null strings and a 0f price. The text colour
        // 0 also stays whenever the activity class is missing.
        float itemShowPrice = 0f;
        java.lang.String typeDes = null;
        android.graphics.drawable.Drawable typeBgDrawable = null;
        int typeTextColor = 0;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter is skipped and itemActivityClass stays null, so
                // the type label falls back to its defaults too.
                if (item != null) {
                    itemActivityClass = item.getActivity_class();
                    itemCover = item.getCover();
                    itemActivityName = item.getActivity_name();
                    itemActivityTimeDes = item.activityTimeDes();
                    itemAgency = item.getAgency();
                    itemSignPersonNumberDes = item.signPersonNumberDes();
                    // The price is cast to float because that is the type setPrice takes here.
                    itemShowPrice = (float) item.getShow_price();
                }
                // The type label takes its text, background and color from the activity class.
                if (itemActivityClass != null) {
                    typeDes = itemActivityClass.activityTypeDes();
                    typeBgDrawable = itemActivityClass.activityTypeBgDrawable();
                    typeTextColor = itemActivityClass.activityTypeTextColor();
                }
        }
        // Same mask as above, and every value computed there is pushed to its view here. Example:
        // setItem(null) gives flags 0x1, so the image gets a null URL with the placeholder, all
        // texts are set to null, the type label gets a null background and colour 0, and the price
        // is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded on every pass, with the literal 5 and a placeholder resolved
            // from the image view's own context.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, itemCover, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeDes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, typeBgDrawable);
            // In Android's ARGB ints, colour 0 is fully transparent, and that is the value a row
            // without an activity class receives.
            this.tvType.setTextColor(typeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemActivityTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemAgency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, itemSignPersonNumberDes);
            this.tvPrice.setPrice(itemShowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
