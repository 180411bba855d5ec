/*
 * Binds the hotel detail screen. It resolves the layout's views into typed fields, fills the
 * header texts, rating bar and address from a Hotel, and routes four click targets to the
 * HotelDetailActivity callback. Setters record which input changed as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views the bits cover. The included tab layout is tracked as observed field 0, and it is
 * invalidated, rebound and given a lifecycle owner together with this binding.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so each of the four click wrappers built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityHotelDetailBindingImpl extends ActivityHotelDetailBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped-view array has 25 slots. Slots 0 to 11 hold views that this class binds or
        // tags, slot 12 holds the included tab binding, and slots 13 to 24 hold views known only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The layout_tab include sits inside the view in slot 1, the app bar that becomes abTitle,
        // and its binding lands in slot 12, which becomes iTab.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tab"},
            new int[] {12},
            new int[] {com.lanrevo.icy.R.layout.layout_tab});
        // Ids listed here give slots 13 to 24 to views that receive no bound values; the
        // constructor only casts them into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.cToolBar, 13);
        sViewsWithIds.put(com.lanrevo.icy.R.id.bannerView, 14);
        sViewsWithIds.put(com.lanrevo.icy.R.id.clHotelInfo, 15);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTags, 16);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvContact, 17);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider0, 18);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvMap, 19);
        sViewsWithIds.put(com.lanrevo.icy.R.id.toolBar, 20);
        sViewsWithIds.put(com.lanrevo.icy.R.id.clTitle, 21);
        sViewsWithIds.put(com.lanrevo.icy.R.id.ivPageBack, 22);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider, 23);
        sViewsWithIds.put(com.lanrevo.icy.R.id.viewPager, 24);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each listener field is assigned once in the constructor and wraps a source id: mCallback82
     * is id 1, mCallback83 id 2, mCallback84 id 3 and mCallback85 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks the root view tree and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by slot index.
     */
    public ActivityHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the included iTab binding, local field
        // 0, is observed (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lanrevo.icy.widget.BannerView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lanrevo.icy.databinding.LayoutTabBinding) bindings[12]
            , (com.obvimex.library.widget.PressedImageView) bindings[22]
            , (com.obvimex.library.widget.PressedImageView) bindings[11]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.obvimex.library.widget.PressedTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.obvimex.library.widget.PressedTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // The tags on bound views were used to find them while mapping; they are cleared here, and
        // setRootTag then tags the root with this binding.
        this.abTitle.setTag(null);
        this.cdlContent.setTag(null);
        this.clAddr.setTag(null);
        // Registers iTab as a contained binding, so its change notifications reach onFieldChange
        // and its rebinds run through this binding.
        setContainedBinding(this.iTab);
        this.ivSHare.setTag(null);
        this.rbScore.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDes.setTag(null);
        this.tvHotelType.setTag(null);
        this.tvImageIndex.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x8 bit alone, so the first
        // executeBindings wires the listeners and fills the hotel views with defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it falls in both masks that executeBindings tests (0x8
                // and 0xc), so a full rebind reapplies the listeners and every hotel-derived view.
                mDirtyFlags = 0x8L;
        }
        // The included tab binding keeps its own flags, so it must be invalidated separately to be
        // fully rebound when executeBindingsOn runs.
        iTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the callback and id 8 is the hotel; any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((com.lanrevo.icy.mvp.view.HotelDetailActivity) variable);
        }
        else if (8 == variableId) {
            setHotel((com.lanrevo.icy.entity.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.lanrevo.icy.mvp.view.HotelDetailActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 belongs to no mask in executeBindings, so a new callback updates no view;
            // the click handlers read mCallback only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHotel(@Nullable com.lanrevo.icy.entity.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next executeBindings rereads every hotel field. A
            // null hotel clears the texts, sets the rating to 0 and hides the rating bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included tab binding observes LiveData with the same owner.
        iTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is iTab, the single observed field counted in the constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeITab((com.lanrevo.icy.databinding.LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITab(com.lanrevo.icy.databinding.LayoutTabBinding iTab, int fieldId) {
        // Field id 0 means the whole iTab object reported a change. Setting 0x1 and returning true
        // makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrevo.icy.mvp.view.HotelDetailActivity callback = mCallback;
        // These defaults apply when hotel is null: rating 0, null texts and type 0.
        float star = 0f;
        com.lanrevo.icy.entity.Hotel hotel = mHotel;
        java.lang.String hotelHotelname = null;
        java.lang.String hotelHotelTypeDes = null;
        java.lang.String hotelAddress = null;
        boolean hotelType1View0View8View0 = false;
        int hotelType1View0View8View0View8View0 = 0;
        java.lang.String hotelHotelintro = null;
        java.lang.String hotelCommentCountDes = null;
        int hotelType = 0;

        // Mask 0xc matches the hotel bit 0x4 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (hotel != null) {
                    // read hotel.hotelTypeDes()
                    hotelHotelTypeDes = hotel.hotelTypeDes();
                    // read hotel.star
                    star = hotel.getStar();
                    // read hotel.hotel_name
                    hotelHotelname = hotel.getHotel_name();
                    // read hotel.hotel_intro
                    hotelHotelintro = hotel.getHotel_intro();
                    // read hotel.type
                    hotelType = hotel.getType();
                    // read hotel.address
                    hotelAddress = hotel.getAddress();
                    // read hotel.commentCountDes()
                    hotelCommentCountDes = hotel.commentCountDes();
                }


                // For example, type 1 makes the rating bar VISIBLE, while type 0 (also the result
                // for a null hotel) or type 2 makes it GONE.
                hotelType1View0View8View0 = (hotelType) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(hotelType1View0View8View0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (hotel.type) == (1) ? View.VISIBLE : View.GONE
                hotelType1View0View8View0View8View0 = ((hotelType1View0View8View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidation, from the constructor or invalidateAll,
        // because the wrapper objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clAddr.setOnClickListener(mCallback84);
            this.ivSHare.setOnClickListener(mCallback85);
            this.tvCommentCount.setOnClickListener(mCallback83);
            this.tvImageIndex.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rbScore.setVisibility(hotelType1View0View8View0View8View0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, star);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, hotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, hotelCommentCountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, hotelHotelintro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelType, hotelHotelTypeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelHotelname);
            // The hotel name fills both tvTitle and tvTitle1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, hotelHotelname);
        }
        // Runs the included tab binding's own pending work after this binding's views are set.
        executeBindingsOn(iTab);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the tvImageIndex click.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lanrevo.icy.mvp.view.HotelDetailActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.toPreviewBanners();
                }
                break;
            }
            // Id 2 is the tvCommentCount click.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lanrevo.icy.mvp.view.HotelDetailActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.toSeeComment();
                }
                break;
            }
            // Id 3 is the clAddr click.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lanrevo.icy.mvp.view.HotelDetailActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.toShowHotelLocation();
                }
                break;
            }
            // Id 4 is the ivSHare click.
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lanrevo.icy.mvp.view.HotelDetailActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.shareHotel();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTab
        flag 1 (0x2L): callback
        flag 2 (0x4L): hotel
        flag 3 (0x8L): null
        flag 4 (0x10L): (hotel.type) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (hotel.type) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
