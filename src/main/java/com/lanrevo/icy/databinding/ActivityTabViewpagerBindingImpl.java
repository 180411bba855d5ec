/*
 * Drives the tab and ViewPager screen. It has no bindable variables of its own and mainly
 * coordinates two included bindings, the common title and the tab layout. Each lifecycle call fans
 * out: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this
 * binding and then on both included ones. The included tab binding is also watched as local field
 * 0, so a full change on it marks this binding dirty through onFieldChange. Dirty bits are read
 * and written under synchronized(this).
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lanrevo.icy.R;
import com.obvimex.library.databinding.LayoutTitleCommonBinding;

public class ActivityTabViewpagerBindingImpl extends ActivityTabViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root LinearLayout, 1 and 2 are the included title
        // and tab layouts under index 0, and 3 is the ViewPager found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common", "layout_tab"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_common,
                R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityTabViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTabViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching iTab.
        super(bindingComponent, root, 1
            , (LayoutTabBinding) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Registers iTab, and below it the title binding, as child bindings of this one.
        setContainedBinding(this.iTab);
        this.mboundView0 = (LayoutTitleCommonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views and not
        // just this layout.
        mboundView0.invalidateAll();
        iTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (iTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        iTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is iTab, the one field reserved by the count of 1 given to the
                // base constructor.
                return onChangeITab((LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITab(LayoutTabBinding ITab, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class schedules a rebind. A change
                    // to a single field returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view of this layout is set from an expression, so the pass only clears the flags
            // and then runs the included bindings, title first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(iTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTab
        flag 1 (0x2L): null
    flag mapping end*/
}
