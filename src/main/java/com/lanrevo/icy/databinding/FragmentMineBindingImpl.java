/*
 * Binds the fragment_mine layout to a User and a MineFragment callback: the user's avatar path,
 * nickname and region fill ivAvatar, tvName and tvRegion, and seventeen clickable views forward
 * clicks to the callback. Each setter stores a value, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, pushes user data when bit 0x1 or 0x4 is set,
 * and attaches the listeners only on full invalidation (0x4). Each listener carries a source id
 * that _internalCallbackOnClick switches on to call a MineFragment method, reading mCb at click
 * time. The constructor ends with invalidateAll, so the first rebind does both jobs.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 18 to 30 of the bindings array; slot 0 is the root and slots 1 to
        // 17 are the clickable views, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMsg, 18);
        sViewsWithIds.put(R.id.tvMsgCount, 19);
        sViewsWithIds.put(R.id.tvMyPet, 20);
        sViewsWithIds.put(R.id.rvPets, 21);
        sViewsWithIds.put(R.id.tvHelpTitle, 22);
        sViewsWithIds.put(R.id.tvHelpDes, 23);
        sViewsWithIds.put(R.id.tvActTitle, 24);
        sViewsWithIds.put(R.id.tvActTitleDes, 25);
        sViewsWithIds.put(R.id.tvMyOrder, 26);
        sViewsWithIds.put(R.id.vDivider0, 27);
        sViewsWithIds.put(R.id.tvVoucherCount, 28);
        sViewsWithIds.put(R.id.vDivider1, 29);
        sViewsWithIds.put(R.id.tvCouponCount, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Collects the views under root into a 31-slot array (indices 0 to 30); root must be a
     * fragment_mine root or the casts below fail.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of FragmentMineBinding's constructor: for
        // example, the fourth view argument is bindings[1] and is stored as ivAvatar. Passing 0
        // observed local fields fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obvimex.library.widget.PressedImageView) bindings[1]
            , (com.obvimex.library.widget.PressedImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.obvimex.library.widget.PressedTextView) bindings[5]
            , (com.obvimex.library.widget.PressedTextView) bindings[6]
            , (com.obvimex.library.widget.PressedImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        // Clears the tag on every view that sViewsWithIds does not list, which is slot 0 and slots
        // 1 to 17; setRootTag then records this binding on root.
        this.clActivity.setTag(null);
        this.clHelp.setTag(null);
        this.flMsg.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvAllOrder0.setTag(null);
        this.tvAllPet.setTag(null);
        this.tvCompleteOrder.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactCustomerService.setTag(null);
        this.tvMyCoupon.setTag(null);
        this.tvMyVoucher.setTag(null);
        this.tvName.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSettings.setTag(null);
        this.tvToConfirmOrder.setTag(null);
        this.tvToPayOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        // Each source id equals the bindings slot of the view that executeBindings gives the
        // listener to. For example, mCallback59 gets id 3 and goes on tvSettings from bindings[3],
        // and case 3 calls onSettingsBtnClick.
        mCallback67 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 11);
        mCallback62 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 14);
        mCallback68 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 15);
        mCallback69 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 13);
        mCallback57 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 9);
        mCallback64 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 16);
        mCallback60 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 17);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings both attaches all
        // listeners and fills the user views. It also overwrites the all-ones initializer of
        // mDirtyFlags, which runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending 0x1 and 0x2 bits, but 0x4 alone still passes the 0x5
                // test, so the user is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 3 are the ids that setUser and setCb send to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (19 == variableId) {
            setUser((com.lanrevo.icy.entity.User) variable);
        }
        else if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.MineFragment) variable);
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
            // Bit 0x1 makes the next executeBindings re-read the user and refresh the avatar, name
            // and region without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.MineFragment Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so this rebind only clears the flags; a
            // new cb still takes effect because each click reads mCb when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRegionString = null;
        java.lang.String userAvatar_fpathString = null;
        com.lanrevo.icy.entity.User user = mUser;
        java.lang.String userNicknameString = null;
        com.lanrevo.icy.mvp.view.MineFragment cb = mCb;

        // Mask 0x5 matches a user change (0x1) or full invalidation (0x4). For example, after
        // setUser alone the flags are 0x1: 0x1 & 0x5 = 0x1, so the user is read, and 0x1 & 0x4 =
        // 0, so the listeners are left alone. A null user leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.region
                    userRegionString = user.getRegion();
                    // read user.avatar_fpath
                    userAvatar_fpathString = user.getAvatar_fpath();
                    // read user.nickname
                    userNicknameString = user.getNickname();
                }
        }
        // Runs only on full invalidation. For example, mCallback65 has id 9 and goes on clActivity
        // from bindings[9], and case 9 calls toMyJoinedInActivityPage.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clActivity.setOnClickListener(mCallback65);
            this.clHelp.setOnClickListener(mCallback64);
            this.flMsg.setOnClickListener(mCallback60);
            this.ivAvatar.setOnClickListener(mCallback57);
            this.tvAllOrder.setOnClickListener(mCallback66);
            this.tvAllOrder0.setOnClickListener(mCallback67);
            this.tvAllPet.setOnClickListener(mCallback63);
            this.tvCompleteOrder.setOnClickListener(mCallback70);
            this.tvContact.setOnClickListener(mCallback71);
            this.tvContactCustomerService.setOnClickListener(mCallback58);
            this.tvMyCoupon.setOnClickListener(mCallback73);
            this.tvMyVoucher.setOnClickListener(mCallback72);
            this.tvName.setOnClickListener(mCallback61);
            this.tvRegion.setOnClickListener(mCallback62);
            this.tvSettings.setOnClickListener(mCallback59);
            this.tvToConfirmOrder.setOnClickListener(mCallback69);
            this.tvToPayOrder.setOnClickListener(mCallback68);
        }
        // Applies the values read above under the same 0x5 test. With a null user, the image
        // loader receives a null path and the text adapters receive null. The placeholder drawable
        // is resolved again from ivAvatar's context on each pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivAvatar, userAvatar_fpathString, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_avatar_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNicknameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, userRegionString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCb at click time and does nothing while it is null. Some ids share a handler: ids
        // 1, 5 and 6 (ivAvatar, tvName, tvRegion) all call toUserInfoPage, and ids 10 and 11
        // (tvAllOrder, tvAllOrder0) both call onMyOrderBtnClick(0).
        switch(sourceId) {
            case 1: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.toUserInfoPage();
                }
                break;
            }
            case 2: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.showCustomerServiceDialog();
                }
                break;
            }
            case 3: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onSettingsBtnClick();
                }
                break;
            }
            // Id 4 belongs to the flMsg container; ivMsg at slot 18 gets no listener of its own
            // here.
            case 4: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMsgBtnClick();
                }
                break;
            }
            case 5: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.toUserInfoPage();
                }
                break;
            }
            case 6: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.toUserInfoPage();
                }
                break;
            }
            // Id 7 belongs to tvAllPet; tvMyPet at slot 20 gets no listener.
            case 7: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyPetBtnClick();
                }
                break;
            }
            // Ids 8 and 9 belong to the clHelp and clActivity containers, so a click inside them
            // arrives here unless a child view handles it first.
            case 8: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.toMyPublishedHelpPage();
                }
                break;
            }
            case 9: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.toMyJoinedInActivityPage();
                }
                break;
            }
            case 10: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyOrderBtnClick(0);
                }
                break;
            }
            case 11: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyOrderBtnClick(0);
                }
                break;
            }
            // Ids 12, 13 and 14 (tvToPayOrder, tvToConfirmOrder, tvCompleteOrder) pass 1, 2 and 3
            // to the same method that ids 10 and 11 call with 0.
            case 12: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyOrderBtnClick(1);
                }
                break;
            }
            case 13: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyOrderBtnClick(2);
                }
                break;
            }
            case 14: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyOrderBtnClick(3);
                }
                break;
            }
            // Ids 15 to 17 belong to tvContact, tvMyVoucher and tvMyCoupon; the count views
            // tvVoucherCount and tvCouponCount get no listener.
            case 15: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyContactBtnClick();
                }
                break;
            }
            case 16: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyVoucherBtnClick();
                }
                break;
            }
            case 17: {
                // cb
                com.lanrevo.icy.mvp.view.MineFragment cb = mCb;
                // cb != null
                boolean cbJavaLangObjectNull = false;



                cbJavaLangObjectNull = (cb) != (null);
                if (cbJavaLangObjectNull) {




                    cb.onMyCouponBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): cb
        flag 2 (0x4L): null
    flag mapping end*/
}
