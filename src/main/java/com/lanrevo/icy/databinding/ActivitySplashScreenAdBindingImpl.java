/*
 * Turns clicks on the ad image and the skip text into calls on the bound SplashScreenAdActivity.
 * Construction maps the layout into a four-slot array, keeps the root ConstraintLayout, creates
 * two click listeners with source ids, and calls invalidateAll so the first executeBindings pass
 * attaches them. A dirty-flag word guarded by synchronized(this) records what changed: setCallback
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them.
 * Clicks arrive through _internalCallbackOnClick, which reads mCallback at that moment.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;
import com.lanrevo.icy.generated.callback.OnClickListener;
import com.lanrevo.icy.mvp.view.SplashScreenAdActivity;

public class ActivitySplashScreenAdBindingImpl extends ActivitySplashScreenAdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvHint is located by its id and placed in slot 3 of the bindings array. Slots 0 to 2
        // hold the root, ivAd and tvSkip.
        sViewsWithIds.put(R.id.tvHint, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback48;

    public ActivitySplashScreenAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 entries, one per view this binding keeps, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on these views once the views are held in fields.
        this.ivAd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching the
                // listeners. This replaces any earlier bits rather than ORing them.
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
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows the
        // variable wasn't handled.
        if (2 == variableId) {
            setCallback((SplashScreenAdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable SplashScreenAdActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed. No view reads the callback during binding,
            // because the click handler fetches mCallback when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes made during this pass set new
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashScreenAdActivity callback = mCallback;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, as after invalidateAll, so setCallback alone does not
            // reattach the listeners.
            this.ivAd.setOnClickListener(mCallback48);
            this.tvSkip.setOnClickListener(mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the ad image's listener. For example, a tap on ivAd calls
            // onAdImageClick when a callback is set and does nothing when none is set.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SplashScreenAdActivity callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAdImageClick();
                }
                break;
            }
            // Source id 2 comes from the skip text's listener and goes to seekAd, under the same
            // null check.
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SplashScreenAdActivity callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.seekAd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
