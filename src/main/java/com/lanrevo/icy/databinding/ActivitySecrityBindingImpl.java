/*
 * Fills two text views from a User: user.getMobile() goes into tvMobile and
 * user.getWeChatNameDes() into tvWeChat, and a title layout is included as a nested binding.
 * setUser and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the flags under the lock, rewrites both texts if either bit is set, and runs the nested
 * title binding. Invalidation, pending checks and the lifecycle owner are all forwarded to that
 * nested binding.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.BR;
import com.lanrevo.icy.R;

/**
 * Shows the user's phone number and WeChat binding state.
 */
public class ActivitySecrityBindingImpl extends ActivitySecrityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the tagged tvMobile and tvWeChat, 3
        // is the included title layout, and 4 is tvChangePwd, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_common"},
            new int[] {3},
            new int[] {R.layout.layout_title_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangePwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView01;

    public ActivitySecrityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySecrityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[3];
        // Registers the title binding as contained in this one; executeBindings runs it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        this.tvWeChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. Because it is assigned, a pending 0x1 is dropped, but
            // 0x2 still falls inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; for any other id the value is ignored and false is returned.
        if (BR.user == variableId) {
            setUser((com.lanrevo.icy.entity.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanrevo.icy.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.lanrevo.icy.entity.User user = mUser;
        java.lang.String userMobile = null;
        java.lang.String userWeChatNameDes = null;
        // Either bit triggers the text update. For example, after setUser alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so both views are rewritten; with a null user both are passed null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userMobile = user.getMobile();
                userWeChatNameDes = user.getWeChatNameDes();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeChat, userWeChatNameDes);
        }
        // Runs on every pass, even when this binding had no dirty bits, so the title binding is
        // refreshed too.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
