/*
 * Binds a TravelOrder to the order detail screen. The constructor maps the inflated layout into 47
 * slots, passes most views to the parent type, keeps seven more views plus the included title
 * binding, and then requests a first full bind. setItem and invalidateAll only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits, reads each
 * value it needs from the item, its order_info and the first hotel_info entry, and pushes the
 * values into the views. The included title binding shares the lifecycle owner, the pending-state
 * check and every bind pass with this binding.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

@SuppressWarnings("unchecked")
public class ActivityTravelOrderDetailBindingImpl extends ActivityTravelOrderDetailBinding  {

    /**
     * Slot 0, the root, holds one included title layout, and that layout's binding lands in slot
     * 19 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {19},
            new int[] {R.layout.layout_title_common});
        // Views that carry an id but no bound expression, keyed by id to slots 20 to 46.
        // mapBindings uses this table to place them in the array after the bound views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSpace, 20);
        sViewsWithIds.put(R.id.tvQrCode, 21);
        sViewsWithIds.put(R.id.ivQrCode, 22);
        sViewsWithIds.put(R.id.clActivity, 23);
        sViewsWithIds.put(R.id.tvPersons, 24);
        sViewsWithIds.put(R.id.vDivider0, 25);
        sViewsWithIds.put(R.id.tempDivider, 26);
        sViewsWithIds.put(R.id.tvHint0, 27);
        sViewsWithIds.put(R.id.clHotel, 28);
        sViewsWithIds.put(R.id.ivHotel, 29);
        sViewsWithIds.put(R.id.vSpace21, 30);
        sViewsWithIds.put(R.id.tvRooms, 31);
        sViewsWithIds.put(2131231179, 32);
        sViewsWithIds.put(R.id.tvDiscountCouponName, 33);
        sViewsWithIds.put(R.id.vSpace0, 34);
        sViewsWithIds.put(R.id.tvPersonInvolved, 35);
        sViewsWithIds.put(R.id.rvPersons, 36);
        sViewsWithIds.put(R.id.vSpace1, 37);
        sViewsWithIds.put(R.id.tvPetInvolved, 38);
        sViewsWithIds.put(R.id.rvPets, 39);
        sViewsWithIds.put(R.id.vSpace2, 40);
        sViewsWithIds.put(R.id.gPets, 41);
        sViewsWithIds.put(R.id.tvNoHint, 42);
        sViewsWithIds.put(R.id.tvCopy, 43);
        sViewsWithIds.put(R.id.clBottom, 44);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 45);
        sViewsWithIds.put(R.id.tvSubmit, 46);
    }
    /**
     * Binding of the included title layout from slot 19. It is invalidated, checked for pending
     * work and bound together with this binding.
     */
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView00;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * DataView2 rows in slots 13, 14, 16 and 17. Through setRightValue they receive the total
     * amount description, the creation time, the pay type and the trade number.
     */
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView13;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView14;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView16;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView17;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation, and executeBindings refreshes
     * the views when either is set. The initial value of -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTravelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 47-entry array, one entry per tagged
        // view, include or id-only view. The private constructor then splits that array into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityTravelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The array indices used
        // here must match the slots in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.obvimex.library.widget.PressedTextView) bindings[43]
            , (com.lanrevo.icy.component.PriceTextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (com.lanrevo.icy.component.TitleView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.TitleView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (com.lanrevo.icy.component.TitleView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.lanrevo.icy.component.TitleView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (com.lanrevo.icy.component.PriceTextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[30]
            );
        // Clearing the tags that mapping relied on leaves the bound views with no layout tag.
        this.clOrderStatus.setTag(null);
        this.clQrCode.setTag(null);
        this.ivEmoji.setTag(null);
        this.llDiscount.setTag(null);
        // setContainedBinding registers this binding as the container of the included title
        // binding.
        this.mboundView00 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[19];
        setContainedBinding(this.mboundView00);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView13 = (com.lanrevo.icy.component.DataView2) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lanrevo.icy.component.DataView2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.lanrevo.icy.component.DataView2) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lanrevo.icy.component.DataView2) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbScore.setTag(null);
        this.tvCityAndDate.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvOrderDes.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.vSpace00.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces the first pass to set every bound view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, leaving only the full-invalidation bit. The
        // included binding is also invalidated before the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending either here or in the included title binding, so one call
            // covers both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the item, is accepted. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.TravelOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanrevo.icy.entity.TravelOrder Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // order. The views change only when the scheduled rebind runs, not during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // pass marks fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default that doubles as the null result. With a null item, texts
        // become null and the rating and prices become 0. The QR code block is hidden, and because
        // 0.0 equals 0d the discount views are hidden too.
        com.lanrevo.icy.entity.TravelOrder item = mItem;
        double itemDiscountPrice = 0.0;
        int itemOrderStatusDesTextColor = 0;
        java.lang.String itemOrderNoString = null;
        java.util.List<com.lanrevo.icy.entity.HotelInfo> itemHotelInfo = null;
        com.lanrevo.icy.entity.HotelInfo itemHotelInfoGetIndex0 = null;
        com.lanrevo.icy.entity.TravelOrderContent itemOrderInfo = null;
        boolean itemShowQrCode = false;
        java.lang.String itemHotelInfoGetIndex0AddressString = null;
        android.graphics.drawable.Drawable itemOrderImg = null;
        java.lang.String itemOrderDetailStatusDesString = null;
        java.lang.String itemOrderInfoTrade_noString = null;
        java.lang.String itemHotelInfoGetIndex0Hotel_nameString = null;
        java.lang.String itemOrderInfoPay_type_descString = null;
        float itemOrderInfoTotal_amountBindFloat = 0f;
        boolean itemDiscountPriceIsZero = false;
        java.lang.String itemTotalAmountDesString = null;
        int itemShowQrCodeViewVISIBLEViewGONE = 0;
        int itemIsDiscountViewGONEViewVISIBLE = 0;
        java.lang.String itemCityAndDateDesString = null;
        java.lang.String itemOrderInfoOrder_create_timeString = null;
        int itemHotelInfoGetIndex0Star = 0;
        float itemDiscountPriceBindFloat = 0f;
        double itemOrderInfoTotal_amount = 0.0;
        android.graphics.drawable.Drawable itemOrderBg = null;
        java.lang.String itemOrderStatusTitleString = null;

        // Values are recomputed only when the item changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hotel_info
                    itemHotelInfo = item.getHotel_info();
                    // read item.orderStatusImage()
                    itemOrderImg = item.orderStatusImage();
                    // read item.order_info
                    itemOrderInfo = item.getOrder_info();
                    // read item.orderStatusDesTextColor()
                    itemOrderStatusDesTextColor = item.orderStatusDesTextColor();
                    // read item.showQrCode
                    itemShowQrCode = item.getShowQrCode();
                    // read item.discountPrice
                    itemDiscountPrice = item.getDiscountPrice();
                    // read item.totalAmountDes()
                    itemTotalAmountDesString = item.totalAmountDes();
                    // read item.orderDetailStatusDes()
                    itemOrderDetailStatusDesString = item.orderDetailStatusDes();
                    // read item.orderStatusTitle()
                    itemOrderStatusTitleString = item.orderStatusTitle();
                    // read item.orderStatusBgDrawable()
                    itemOrderBg = item.orderStatusBgDrawable();
                    // read item.cityAndDateDes()
                    itemCityAndDateDesString = item.cityAndDateDes();
                }

                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemShowQrCode) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // A non-null hotel_info list must have at least one entry, because get(0) on
                    // an empty list throws IndexOutOfBoundsException. Only the first hotel is
                    // shown.
                    if (itemHotelInfo != null) {
                        // read item.hotel_info.get(0)
                        itemHotelInfoGetIndex0 = itemHotelInfo.get(0);
                    }
                    // A null order_info leaves the order number, creation time, trade number and
                    // pay type null and the total amount 0.
                    if (itemOrderInfo != null) {
                        // read item.order_info.order_no
                        itemOrderNoString = itemOrderInfo.getOrder_no();
                        // read item.order_info.total_amount
                        itemOrderInfoTotal_amount = itemOrderInfo.getTotal_amount();
                        // read item.order_info.order_create_time
                        itemOrderInfoOrder_create_timeString = itemOrderInfo.getOrder_create_time();
                        // read item.order_info.trade_no
                        itemOrderInfoTrade_noString = itemOrderInfo.getTrade_no();
                        // read item.order_info.pay_type_desc
                        itemOrderInfoPay_type_descString = itemOrderInfo.getPay_type_desc();
                    }

                            // read item.showQrCode ? View.VISIBLE : View.GONE
                            itemShowQrCodeViewVISIBLEViewGONE = (itemShowQrCode) ? android.view.View.VISIBLE : android.view.View.GONE;
                            // read item.discountPrice == 0d
                            itemDiscountPriceIsZero = (itemDiscountPrice) == (0d);
                            // read (float)(item.discountPrice)
                            itemDiscountPriceBindFloat = (float)(itemDiscountPrice);

                            if ((dirtyFlags & 0x3L) != 0) {
                                if(itemDiscountPriceIsZero) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }

                        // Hotel name, star count and address stay null or 0 when the list is null
                        // or its first entry is null.
                        if (itemHotelInfoGetIndex0 != null) {
                            // read item.hotel_info.get(0).hotel_name
                            itemHotelInfoGetIndex0Hotel_nameString = itemHotelInfoGetIndex0.getHotel_name();
                            // read item.hotel_info.get(0).star
                            itemHotelInfoGetIndex0Star = itemHotelInfoGetIndex0.getStar();
                            // read item.hotel_info.get(0).address
                            itemHotelInfoGetIndex0AddressString = itemHotelInfoGetIndex0.getAddress();
                        }

                            // read (float)(item.order_info.total_amount)
                            itemOrderInfoTotal_amountBindFloat = (float)(itemOrderInfoTotal_amount);
                            // read item.discountPrice == 0d ? View.GONE : View.VISIBLE
                            itemIsDiscountViewGONEViewVISIBLE = (itemDiscountPriceIsZero) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Both prices are narrowed to float for PriceTextView, so a discount of 12.5 passes 12.5f.
        // Any discount other than exactly 0.0 makes llDiscount and vSpace00 VISIBLE, and 0.0 makes
        // both GONE, so the two always share one visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every view is written in one block from the locals computed above. A null item
                // or nested object therefore writes null or 0 over the previous values instead of
                // leaving them in place.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clOrderStatus, itemOrderBg);
                this.clQrCode.setVisibility(itemShowQrCodeViewVISIBLEViewGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmoji, itemOrderImg);
                this.llDiscount.setVisibility(itemIsDiscountViewGONEViewVISIBLE);
                this.mboundView13.setRightValue(itemTotalAmountDesString);
                this.mboundView14.setRightValue(itemOrderInfoOrder_create_timeString);
                this.mboundView16.setRightValue(itemOrderInfoPay_type_descString);
                this.mboundView17.setRightValue(itemOrderInfoTrade_noString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemHotelInfoGetIndex0AddressString);
                // The hotel's integer star count is passed as the rating, so a star value of 4
                // sets a rating of 4.0.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, itemHotelInfoGetIndex0Star);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityAndDate, itemCityAndDateDesString);
                this.tvCouponPrice.setPrice(itemDiscountPriceBindFloat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, itemHotelInfoGetIndex0Hotel_nameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, itemOrderDetailStatusDesString);
                // The text and the color of the status description both come from the item, so
                // they change together.
                this.tvOrderDes.setTextColor(itemOrderStatusDesTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNoString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemOrderStatusTitleString);
                this.tvTotalPrice.setPrice(itemOrderInfoTotal_amountBindFloat);
                this.vSpace00.setVisibility(itemIsDiscountViewGONEViewVISIBLE);
        }
        // The included title binding runs its own pass after this one on every call, whatever the
        // flags.
        executeBindingsOn(mboundView00);
    }
}
