/*
 * Binds a User and a UserInfoActivity to the user info screen and routes four clicks back to that
 * activity. The setters record a dirty bit and schedule a rebind. executeBindings reads the user's
 * nickname, avatar path, gender description and region into the views, and attaches the four click
 * listeners only on a full invalidation. Each listener carries a source id that
 * _internalCallbackOnClick maps to one activity method, reading the activity reference at click
 * time. The included title binding is invalidated, checked for pending work and bound alongside
 * this one.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

@SuppressWarnings("unchecked")
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the title layout, and its binding is stored in slot 8.
        // tvChangeAvatarHint has an id but no expression and sits in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {8},
            new int[] {R.layout.layout_title_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeAvatarHint, 9);
    }
    /**
     * Click listeners are built once in the constructor with source ids 1 to 4. Id 1 goes to the
     * avatar, 2 to the name, 3 to the gender and 4 to the region.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Bit 0x1 means the user changed, 0x2 means the callback target changed and 0x4 means a full
     * invalidation. The initial -1 keeps every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass, which sees 0x4, can
        // attach them.
        mCallback39 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit survives, and that bit both attaches the click listeners and
                // refreshes the user views.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the user and id 3 the callback target. Any other id returns false.
        if (19 == variableId) {
            setUser((com.lanrevo.icy.entity.User) variable);
        }
        else if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lanrevo.icy.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block of executeBindings tests, so changing the target does not
     * re-attach listeners. The listeners read mCb when clicked, so the new target still takes
     * effect.
     */
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.UserInfoActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String userAvatar_fpathString = null;
        java.lang.String userNicknameString = null;
        java.lang.String userGenderDesString = null;
        com.lanrevo.icy.mvp.view.UserInfoActivity cb = mCb;
        java.lang.String userRegionString = null;

        // The mask 0x5 matches when the user changed or everything was invalidated. A null user
        // leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.nickname
                    userNicknameString = user.getNickname();
                    // read user.avatar_fpath
                    userAvatar_fpathString = user.getAvatar_fpath();
                    // read user.genderDes
                    userGenderDesString = user.getGenderDes();
                    // read user.region
                    userRegionString = user.getRegion();
                }
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // ImageLoader receives a null path when the user or its avatar_fpath is null. It
                // also receives the ic_click_add_image drawable, resolved from the avatar's
                // context.
                com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, userAvatar_fpathString, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_click_add_image));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userGenderDesString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNicknameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, userRegionString);
        }
        // The included title binding is bound after this one on every pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reads mCb at click time and does nothing while it is null, so clicks before setCb are
     * ignored. Source ids outside 1 to 4 also do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // cb != null
        boolean cbJavaLangObjectNull = false;
        // cb
        com.lanrevo.icy.mvp.view.UserInfoActivity cb = mCb;

        switch(sourceId) {
            case 1: {
                // cb != null
                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {

                    cb.onAvatarClick();
                }
                break;
            }
            case 3: {
                // cb != null
                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {

                    cb.onGenderClick();
                }
                break;
            }
            case 4: {
                // cb != null
                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {

                    cb.onRegionClick();
                }
                break;
            }
            // Source id 2 belongs to mCallback40, which is set on the TextView in slot 2.
            case 2: {
                // cb != null
                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {

                    cb.onNameClick();
                }
                break;
            }
        }
    }
}
