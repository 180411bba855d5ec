/*
 * Pushes a RecommendFood onto the item_food views. The image is loaded from the food's cover
 * through ImageLoader with a placeholder drawable, and two privately held TextViews get the name
 * and the text from foofDesStr. setFood and invalidateAll mark mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those flags,
 * reads the food once, and writes all three views in one pass.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

public class ItemFoodBindingImpl extends ItemFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name and description TextViews are kept private here and are not exposed on the base
     * class; they come from slots 2 and 3 of the mapped array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is ivFood, 2 is the name text and 3 is the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivFood is read from the field set by super, so the super call must run first. Each
        // binding tag is cleared after its view is mapped.
        this.ivFood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts only id 7, the same id that setFood announces through notifyPropertyChanged.
        // Other ids return false without touching the binding.
        if (7 == variableId) {
            setFood((com.lanrevo.icy.entity.RecommendFood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.lanrevo.icy.entity.RecommendFood Food) {
        this.mFood = Food;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so the combined value 0x3 still
            // triggers one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.entity.RecommendFood food = mFood;
        java.lang.String foodCover = null;
        java.lang.String foodName = null;
        java.lang.String foodGetFoofDesStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null food leaves cover, name and description null. The loader then gets a null
                // cover, and both TextViews are set to null text.
                if (food != null) {
                    // read food.getName()
                    foodName = food.getName();
                    // read food.getCover()
                    foodCover = food.getCover();
                    // read food.foofDesStr()
                    foodGetFoofDesStr = food.foofDesStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from ivFood's context on every pass, before
            // loadImage is called.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivFood, foodCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFood.getContext(), R.drawable.placeholder_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodGetFoofDesStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
