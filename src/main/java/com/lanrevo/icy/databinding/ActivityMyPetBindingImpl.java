/*
 * Concrete binding for activity_my_pet that locates its views once and then hands all binding work
 * to the two included bindings. Construction maps the view tree into a five-slot array, passes the
 * slots to the base constructor, links both includes and schedules a first bind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to the title and list bindings. One dirty-flag word, always accessed under
 * synchronized(this), records what changed between binds.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.BR;
import com.lanrevo.icy.R;
import com.obvimex.library.databinding.LayoutTitleCommonBinding;

@SuppressWarnings("unchecked")
public class ActivityMyPetBindingImpl extends ActivityMyPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout read by mapBindings: 0 is the root LinearLayout, 1 and 2 are the title and
        // list layouts included under slot 0, and 3 and 4 are views found by id; the size 5 must
        // exceed the highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common", "layout_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_common, R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBottom, 3);
        sViewsWithIds.put(R.id.tvSelect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the ids 0 (list) and 1 (title) handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[1]
            , (com.lanrevo.icy.databinding.LayoutListBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Linking the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.clPageTitle);
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // tags the root with this binding so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: the field starts with all bits set, so
                // the constructor's call leaves only the invalidate-all bit 0x4 before the first
                // bind.
                mDirtyFlags = 0x4L;
        }
        clPageTitle.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clPageTitle.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clPageTitle.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.lanrevo.icy.databinding.LayoutListBinding) object, fieldId);
            case 1 :
                return onChangeClPageTitle((com.obvimex.library.databinding.LayoutTitleCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(LayoutListBinding Content, int fieldId) {
        // Only the whole-object change BR._all marks the list dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPageTitle(LayoutTitleCommonBinding ClPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass executes both included
            // bindings whatever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clPageTitle);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): clPageTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
