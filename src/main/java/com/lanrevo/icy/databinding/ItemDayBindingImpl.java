/*
 * Keeps one DayItem's display state on the item_day views. setItem stores the item, sets a dirty
 * bit and asks for a rebind; executeBindings later copies text, text colors, background and
 * holiday visibility from the item onto the views. The mDirtyFlags field, guarded by
 * synchronized(this), is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The constructor runs invalidateAll so that the first pass binds every view even
 * before any item is set.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDayBindingImpl extends ItemDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view is found through the binding tags in the layout and none
        // through a plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 is the root
        // ConstraintLayout and slots 1 to 3 are the TextViews passed to the super constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvDay is slot 2, tvDes slot 3 and tvHoliday slot 1.
        // The 0 tells the base that no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's binding tag once it is mapped; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvDes.setTag(null);
        this.tvHoliday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough because
                // executeBindings tests 0x3, so a full pass runs whatever else was pending.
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
        // 10 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, and a value that is not a DayItem fails the cast
        // with ClassCastException.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.dialog.DayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrevo.icy.dialog.DayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; after setItem it holds 0x3, and executeBindings
            // clears it to 0 after reading.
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
            // The snapshot and clear happen under the lock, so a setItem that arrives while the
            // views are being updated sets a new bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.ColorDrawable itemBgDrawable = null;
        int dayTvTextColor = 0;
        int holidayTvTextColor = 0;
        com.lanrevo.icy.dialog.DayItem item = mItem;
        java.lang.String dayTvString = null;
        java.lang.String desTvString = null;
        int desTvTextColor = 0;
        int holidayTvVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemGetDay = 0;

                // With a null item every value keeps its default. The day text becomes "0" from
                // String.valueOf(0), the text colors are 0 (fully transparent), visibility 0 is
                // View.VISIBLE, and the background is set to null.
                if (item != null) {
                    // read item.holidayTvVisibility()
                    holidayTvVisibility = item.holidayTvVisibility();
                    // read item.itemBgDrawable()
                    itemBgDrawable = item.itemBgDrawable();
                    // read item.holidayTvTextColor()
                    holidayTvTextColor = item.holidayTvTextColor();
                    // read item.getDay()
                    itemGetDay = item.getDay();
                    // read item.desTvText()
                    desTvString = item.desTvText();
                    // read item.desTvTextColor()
                    desTvTextColor = item.desTvTextColor();
                    // read item.dayTvTextColor()
                    dayTvTextColor = item.dayTvTextColor();
                }
            // read String.valueOf(item.getDay())
            dayTvString = java.lang.String.valueOf(itemGetDay);
        }
        // Uses the same 0x3 test, so the views are written exactly when the values above were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBgDrawable);
            this.tvDay.setTextColor(dayTvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dayTvString);
            this.tvDes.setTextColor(desTvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, desTvString);
            this.tvHoliday.setTextColor(holidayTvTextColor);
            this.tvHoliday.setVisibility(holidayTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
