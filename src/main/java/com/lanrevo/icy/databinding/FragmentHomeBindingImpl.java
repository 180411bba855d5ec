/*
 * Turns a fragment_home view tree into a binding and routes clicks on five tagged text views to
 * the callback fragment. mapBindings fills a 14-slot array using the id table. The constructor
 * stores the slots, clears their tags and creates one click listener per source id. The first
 * executeBindings after invalidateAll attaches those listeners. Each click then comes back through
 * _internalCallbackOnClick, which reads the current callback at that moment, so setting the
 * callback changes what clicks do without touching the views.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Binds fragment_home. Slot 0 is the root, then the tagged views, the included layouts and the views
 * found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: no part of this layout is another binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 6 to 13; slots 1 to 5 are the tagged text views, which are found by
        // tag rather than by id.
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.abLayout, 7);
        sViewsWithIds.put(R.id.clpToolBar, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.indicatorView, 10);
        sViewsWithIds.put(R.id.rvHotItems, 11);
        sViewsWithIds.put(R.id.tbTitle, 12);
        sViewsWithIds.put(R.id.tvCity, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13 for tvCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.lanrevo.icy.widget.BannerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.lanrevo.icy.widget.LineIndicatorView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged views 1 to 5 are the click targets; each is paired later with the listener of
        // the same number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the next binding pass attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that executeBindings acts on.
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
        if (2 == variableId) {
            // Id 2 is handled as the callback, the same id that setCallback passes to
            // notifyPropertyChanged; a value of any other type fails this cast with
            // ClassCastException.
            setCallback((com.lanrevo.icy.mvp.view.HomeFragment) variable);
        }
        else {
            // Other ids store nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lanrevo.icy.mvp.view.HomeFragment Callback) {
        // Stored directly; clicks read this field, so the next click uses the new value.
        this.mCallback = Callback;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings acts only on 0x2, so the rebind requested here
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set during the pass stays for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once; each reads the callback variable when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Dispatches clicks from the generated listeners by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to mCallback1 to mCallback5, and so to mboundView1 to
        // mboundView5: view 1 calls toShortTripPage, 2 toPetPartyPage, 3 toTravelPage, 4
        // toArticlePage and 5 toSearchPage. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so a setCallback(null) between the check
                // and the call cannot make the call on null.
                com.lanrevo.icy.mvp.view.HomeFragment callback = mCallback;
                if (callback != null) {
                    callback.toShortTripPage();
                }
                break;
            }
            case 2: {
                com.lanrevo.icy.mvp.view.HomeFragment callback = mCallback;
                if (callback != null) {
                    callback.toPetPartyPage();
                }
                break;
            }
            case 3: {
                com.lanrevo.icy.mvp.view.HomeFragment callback = mCallback;
                if (callback != null) {
                    callback.toTravelPage();
                }
                break;
            }
            case 4: {
                com.lanrevo.icy.mvp.view.HomeFragment callback = mCallback;
                if (callback != null) {
                    callback.toArticlePage();
                }
                break;
            }
            case 5: {
                com.lanrevo.icy.mvp.view.HomeFragment callback = mCallback;
                if (callback != null) {
                    callback.toSearchPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
