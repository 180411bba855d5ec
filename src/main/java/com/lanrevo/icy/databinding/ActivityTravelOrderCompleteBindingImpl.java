/*
 * Connects the views of the travel order completion layout to a TravelParams object and writes the
 * chosen hotel's details into them. The static tables assign 48 slots to views and to one included
 * title layout. mapBindings fills those slots once, and the constructor passes them to the
 * superclass fields. setParams and invalidateAll raise bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes those bits, reads the hotel from the params and
 * updates the address, rating, name and type views, and finally runs the included title binding.
 * The lock keeps writers and the binding pass from losing each other's bits.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTravelOrderCompleteBindingImpl extends ActivityTravelOrderCompleteBinding {

    /**
     * Included layouts of this layout, keyed by the slot of the view that contains them; only the
     * root slot 0 has an entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 48 to match the slot count passed to mapBindings, so the slot indices used below
        // run from 0 to 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The title layout is included inside the root view at slot 0, and its binding object
        // lands in slot 5, which the constructor casts to the title binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {5},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        // Maps layout ids to slots 6 to 47 for views that have an id. Slots 0 to 4 are absent
        // here, and they are exactly the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPersons, 6);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace0, 7);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCityAndDate, 8);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tempDivider, 9);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvHint0, 10);
        sViewsWithIds.put(com.lanrevo.icy.R.id.clHotel, 11);
        sViewsWithIds.put(com.lanrevo.icy.R.id.ivHotel, 12);
        sViewsWithIds.put(com.lanrevo.icy.R.id.bBottom, 13);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace2, 14);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvRooms, 15);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvRooms, 16);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace1, 17);
        sViewsWithIds.put(com.lanrevo.icy.R.id.llDiscount, 18);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCoupon, 19);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCouponName, 20);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvCouponPrice, 21);
        sViewsWithIds.put(com.lanrevo.icy.R.id.gDiscount, 22);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace11, 23);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPersonInvolved, 24);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPersons, 25);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvAddPerson, 26);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace4, 27);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPetInvolved, 28);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPets, 29);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvAddPet, 30);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace5, 31);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvSecurityHint, 32);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvHint1, 33);
        sViewsWithIds.put(com.lanrevo.icy.R.id.llInfo, 34);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvNameHint, 35);
        sViewsWithIds.put(com.lanrevo.icy.R.id.etName, 36);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvMobileHint, 37);
        sViewsWithIds.put(com.lanrevo.icy.R.id.etPhone, 38);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvAddrHint, 39);
        sViewsWithIds.put(com.lanrevo.icy.R.id.etAddr, 40);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace6, 41);
        sViewsWithIds.put(com.lanrevo.icy.R.id.cbPolicy, 42);
        sViewsWithIds.put(com.lanrevo.icy.R.id.gInfo, 43);
        sViewsWithIds.put(com.lanrevo.icy.R.id.clBottom, 44);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceHint, 45);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPrice, 46);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvSubmit, 47);
    }
    // views
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once, fills a 48-entry array using the two static
     * tables, and hands it to the private constructor.
     */
    public ActivityTravelOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityTravelOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor parameter by parameter, because
        // each slot is cast to the type of that position. The leading 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.CheckBox) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.obvimex.library.widget.ClearEditText) bindings[40]
            , (com.obvimex.library.widget.ClearEditText) bindings[36]
            , (com.obvimex.library.widget.ClearEditText) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.lanrevo.icy.component.TitleView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.lanrevo.icy.component.TitleView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (com.lanrevo.icy.component.TitleView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.lanrevo.icy.component.TitleView) bindings[28]
            , (com.lanrevo.icy.component.TitleView) bindings[15]
            , (com.lanrevo.icy.component.TitleView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (com.lanrevo.icy.component.PriceTextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[41]
            );
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[5];
        // Registers the included title binding as a child so that it is attached to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views with bound expressions carried a tag during mapping. Clearing it here, and on the
        // four views below, leaves them untagged once the binding exists.
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbScore.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvHotelType.setTag(null);
        // Marks the root view with this binding so that later bind() lookups on the same view can
        // return it.
        setRootTag(root);
        // Schedules the first binding pass, which fills every bound view even if setParams is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit. That bit alone satisfies the 0x3
                // mask in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x2L;
        }
        // The included title binding keeps its own dirty state, so it is invalidated separately.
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
        // Variable id 13 is the only one this binding accepts, and it is routed to setParams. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setParams((com.lanrevo.icy.entity.TravelParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.lanrevo.icy.entity.TravelParams Params) {
        // The field is stored before the dirty bit is raised, so a pass triggered by the bit reads
        // the new params.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 13 are told about the change before a rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title binding as well, so both follow the same
        // lifecycle.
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
            // The flags are copied and cleared under the lock. A setParams call that runs during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsHotelStartDes = null;
        java.lang.String paramsHotelName = null;
        int roomVISIBLEGONE = 0;
        java.lang.String paramsHotelHotelTypeDes = null;
        java.lang.String paramsHotelAddress = null;
        com.lanrevo.icy.entity.TravelParams params = mParams;
        com.lanrevo.icy.entity.Hotel paramsHotel = null;
        int roomTYPE = 0;

        // Mask 0x3 covers the params bit 0x1 and the invalidate-all bit 0x2; either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null params the hotel stays null, so all texts stay null and the type stays
                // 0.
                if (params != null) {
                    // read params.hotel
                    paramsHotel = params.getHotel();
                }


                if (paramsHotel != null) {
                    // read params.hotel.type
                    roomTYPE = paramsHotel.getType();
                    // read params.hotel.hotelName
                    paramsHotelName = paramsHotel.getHotel_name();
                    // read params.hotel.startDes()
                    paramsHotelStartDes = paramsHotel.startDes();
                    // read params.hotel.address
                    paramsHotelAddress = paramsHotel.getAddress();
                    // read params.hotel.hotelTypeDes()
                    paramsHotelHotelTypeDes = paramsHotel.hotelTypeDes();
                }


                // read params.hotel.type == 1
                boolean roomTYPEHotel = false;
                // read params.hotel.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                int roomVISIBLE = 0;

                // Only type 1 counts. Type 1 yields VISIBLE, while type 0 (which includes the null
                // hotel case) or type 2 yields GONE.
                roomTYPEHotel = (roomTYPE) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomTYPEHotel) {
                        // Records the chosen branch in the local copy of the flags, following the
                        // flag mapping at the end of the class.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read params.hotel.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                roomVISIBLE = ((roomTYPEHotel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roomVISIBLEGONE = roomVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes run only when 0x1 or 0x2 was set. For example, a hotel of type 1 with a start
            // description shows rbScore with that text, while type 0 hides it but still sets its
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramsHotelAddress);
            this.rbScore.setVisibility(roomVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbScore, paramsHotelStartDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, paramsHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelType, paramsHotelHotelTypeDes);
        }
        // Runs outside the mask check, so the included title binding executes its own pending work
        // on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): params.hotel.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE, false
        flag 3 (0x8L): params.hotel.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE, true
    flag mapping end*/
}
