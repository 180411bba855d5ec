/*
 * Binds an Order and an OrderDetailActivity to the order detail layout, with the shared title
 * layout kept as a nested binding. The constructor resolves 47 views through mapBindings, passes
 * most of them to the superclass, creates three click listeners and marks everything dirty. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, reads the Order values it needs once, and pushes text,
 * visibility, colours, drawables and prices into the views. Clicks are routed by source id through
 * _internalCallbackOnClick, which reads the current mCb at the moment of the click.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.icy.R;

/**
 * Implements Listener so that each OnClickListener created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, layout_title_common, placed inside the root view (slot 0) and
     * stored at index 26 of the 47-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 27 to 46 of the same
     * bindings array, so mapBindings can put each one at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {26},
            new int[] {com.lanrevo.icy.R.layout.layout_title_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace, 27);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvQrCode, 28);
        sViewsWithIds.put(com.lanrevo.icy.R.id.ivQrCode, 29);
        sViewsWithIds.put(com.lanrevo.icy.R.id.ivRight, 30);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vDivider0, 31);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPrice, 32);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvDiscountCouponName, 33);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceHintTop, 34);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace0, 35);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPersonInvolved, 36);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPersons, 37);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace1, 38);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvPetInvolved, 39);
        sViewsWithIds.put(com.lanrevo.icy.R.id.rvPets, 40);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace2, 41);
        sViewsWithIds.put(com.lanrevo.icy.R.id.gPets, 42);
        sViewsWithIds.put(com.lanrevo.icy.R.id.llOrderInfo, 43);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvNoHint, 44);
        sViewsWithIds.put(com.lanrevo.icy.R.id.vSpace22, 45);
        sViewsWithIds.put(com.lanrevo.icy.R.id.tvTotalPriceHint, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * These bound views are kept only in this class and not in the superclass; for example
     * mboundView13 is taken from bindings[13] and mboundView21 from bindings[21].
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView14;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView15;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView18;
    @NonNull
    private final com.lanrevo.icy.component.DataView2 mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Nested binding for the included title layout; it is invalidated, checked for pending work,
     * given the lifecycle owner and bound together with this binding.
     */
    @Nullable
    private final com.obvimex.library.databinding.LayoutTitleCommonBinding mboundView0;
    /**
     * Click listeners with source ids 1, 2 and 3; executeBindings attaches them to clActivity,
     * tvCopy and tvSubmit only when flag 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the root view once and fills a 47-slot array whose indices match sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its expected view type.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has a change to
        // report; the views that follow are passed in the order the superclass constructor
        // declares its fields, such as clActivity and clBottom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.obvimex.library.widget.PressedTextView) bindings[17]
            , (com.lanrevo.icy.component.PriceTextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.lanrevo.icy.component.TitleView) bindings[36]
            , (com.lanrevo.icy.component.TitleView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.lanrevo.icy.component.PriceTextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            );
        // Clears the view tags that mapBindings read to place these views in the array; every
        // bound view below, including the mboundView ones, gets the same treatment.
        this.clActivity.setTag(null);
        this.clBottom.setTag(null);
        this.clOrderStatus.setTag(null);
        this.clQrCode.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivItem.setTag(null);
        this.llDiscount.setTag(null);
        this.llHint.setTag(null);
        // The included binding comes from slot 26 and is registered with setContainedBinding so
        // that it is tied to this parent binding.
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[26];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lanrevo.icy.component.DataView2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lanrevo.icy.component.DataView2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.lanrevo.icy.component.DataView2) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lanrevo.icy.component.DataView2) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderDes.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback76 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        // Each listener's id selects its branch in _internalCallbackOnClick: 1 calls
        // toActivityDetailPage, 2 calls copyOrderNo and 3 calls toPayOrder.
        mCallback77 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        // Must run last, after all views and listeners are assigned, because it uses mboundView0
        // and schedules a pass that touches every view.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with flag 0x4 rather than OR-ing it in; through the 0x5 mask in
     * executeBindings this both attaches the listeners and re-reads every Order value. During
     * construction it replaces the all-ones starting value of mDirtyFlags. The title binding is
     * invalidated as well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included title binding
     * still has changes that are not yet bound.
     */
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

    /**
     * Dispatches by variable id; 10 and 3 are the same ids that setItem and setCb pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.lanrevo.icy.entity.Order) variable);
        }
        else if (3 == variableId) {
            setCb((com.lanrevo.icy.mvp.view.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 marks the Order as changed. A null Order is accepted and makes executeBindings fall
     * back to null strings and drawables, zero numbers and false flags.
     */
    @Override
    public void setItem(@Nullable com.lanrevo.icy.entity.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, but executeBindings tests only bits 0x1 and 0x4, so changing this alone
     * redraws nothing; the click handler reads mCb at click time instead.
     */
    @Override
    public void setCb(@Nullable com.lanrevo.icy.mvp.view.OrderDetailActivity Cb) {
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so that both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the count passed to the superclass is 0), so there is
     * never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter called while the pass runs sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one Order even if
        // setItem is called again meanwhile.
        com.lanrevo.icy.entity.Order item = mItem;
        com.lanrevo.icy.mvp.view.OrderDetailActivity cb = mCb;
        // These defaults stay in place when the Order is null. With them, status 0 shows clBottom,
        // discountPrice 0.0 hides llDiscount, and both false flags hide clQrCode and llHint.
        float itemDiscountPriceFloat = 0f;
        float itemTotalAmountFloat = 0f;
        double itemDiscountPrice = 0.0;
        double itemTotalAmount = 0.0;
        int itemOrderStatus = 0;
        boolean itemShowQrCode = false;
        boolean itemShowOrderHint = false;
        boolean itemOrderStatusInt0 = false;
        boolean itemDiscountPriceInt0 = false;
        java.lang.String itemOrderCreateTime = null;
        java.lang.String itemActivityAddrDes = null;
        android.graphics.drawable.Drawable itemOrderStatusImage = null;
        java.lang.String itemCover = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemActivityTimeDes = null;
        java.lang.String itemOrderStatusDes = null;
        java.lang.String itemSpecialTitle = null;
        int itemOrderStatusDesTextColor = 0;
        java.lang.String itemTotalAmountDes = null;
        java.lang.String itemTotalAmountDes1 = null;
        java.lang.String itemSpecialDes = null;
        java.lang.String itemActivityName = null;
        java.lang.String itemTradeNo = null;
        java.lang.String itemPayTypeDesc = null;
        java.lang.String itemOrderStatusTitle = null;
        android.graphics.drawable.Drawable itemOrderStatusBgDrawable = null;
        int itemShowQrCodeViewVISIBLEViewGONE = 0;
        int itemShowOrderHintViewVISIBLEViewGONE = 0;
        int itemOrderStatusInt0ViewVISIBLEViewGONE = 0;
        int itemDiscountPriceInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // When item is null, none of these getters run and every local keeps its default
                // from above.
                if (item != null) {
                    // read item.order_create_time
                    itemOrderCreateTime = item.getOrder_create_time();
                    // read item.activityAddrDes()
                    itemActivityAddrDes = item.activityAddrDes();
                    // read item.order_status
                    itemOrderStatus = item.getOrder_status();
                    // read item.orderStatusImage()
                    itemOrderStatusImage = item.orderStatusImage();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.order_no
                    itemOrderNo = item.getOrder_no();
                    // read item.activityTimeDes()
                    itemActivityTimeDes = item.activityTimeDes();
                    // read item.orderStatusDes()
                    itemOrderStatusDes = item.orderStatusDes();
                    // read item.special_title
                    itemSpecialTitle = item.getSpecial_title();
                    // read item.total_amount
                    itemTotalAmount = item.getTotal_amount();
                    // read item.orderStatusDesTextColor()
                    itemOrderStatusDesTextColor = item.orderStatusDesTextColor();
                    // read item.showQrCode
                    itemShowQrCode = item.getShowQrCode();
                    // read item.totalAmountDes()
                    itemTotalAmountDes = item.totalAmountDes();
                    // read item.discountPrice
                    itemDiscountPrice = item.getDiscountPrice();
                    // read item.totalAmountDes()
                    itemTotalAmountDes1 = item.totalAmountDes();
                    // read item.special_des
                    itemSpecialDes = item.getSpecial_des();
                    // read item.activity_name
                    itemActivityName = item.getActivity_name();
                    // read item.trade_no
                    itemTradeNo = item.getTrade_no();
                    // read item.pay_type_desc
                    itemPayTypeDesc = item.getPay_type_desc();
                    // read item.showOrderHint
                    itemShowOrderHint = item.getShowOrderHint();
                    // read item.orderStatusTitle()
                    itemOrderStatusTitle = item.orderStatusTitle();
                    // read item.orderStatusBgDrawable()
                    itemOrderStatusBgDrawable = item.orderStatusBgDrawable();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemShowQrCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemShowOrderHint) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.order_status == 0
                itemOrderStatusInt0 = (itemOrderStatus) == (0);
                // read (float) item.total_amount
                itemTotalAmountFloat = ((float) (itemTotalAmount));
                // read item.showQrCode ? View.VISIBLE : View.GONE
                itemShowQrCodeViewVISIBLEViewGONE = ((itemShowQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.discountPrice == 0
                itemDiscountPriceInt0 = (itemDiscountPrice) == (0.0);
                // read (float) item.discountPrice
                itemDiscountPriceFloat = ((float) (itemDiscountPrice));
                // read item.showOrderHint ? View.VISIBLE : View.GONE
                itemShowOrderHintViewVISIBLEViewGONE = ((itemShowOrderHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Visibility rules derived above: clBottom shows only when order_status is exactly 0,
            // clQrCode and llHint follow their boolean flags, and llDiscount hides only when
            // discountPrice equals 0.0 exactly. For example, a discountPrice of 5.5 gives VISIBLE
            // and later sends 5.5f to tvCouponPrice, while 0.0 gives GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemOrderStatusInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemDiscountPriceInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.order_status == 0 ? View.VISIBLE : View.GONE
                itemOrderStatusInt0ViewVISIBLEViewGONE = ((itemOrderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.discountPrice == 0 ? View.GONE : View.VISIBLE
                itemDiscountPriceInt0ViewGONEViewVISIBLE = ((itemDiscountPriceInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on full invalidation, which happens at construction. They
        // never need to be replaced afterwards, because each one reads mCb when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clActivity.setOnClickListener(mCallback76);
            this.tvCopy.setOnClickListener(mCallback77);
            this.tvSubmit.setOnClickListener(mCallback78);
        }
        // Pushes every Order-derived value. This runs for a new Order or for a full invalidation,
        // but never for a change of mCb alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hidden sections use GONE rather than INVISIBLE, so they take no layout space.
            this.clBottom.setVisibility(itemOrderStatusInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clOrderStatus, itemOrderStatusBgDrawable);
            this.clQrCode.setVisibility(itemShowQrCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmoji, itemOrderStatusImage);
            // Loads the cover into ivItem through ImageLoader, with the fixed argument 5 and the
            // placeholder_image_r5 drawable resolved from the view's own context; a null cover is
            // passed on unchanged.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivItem, itemCover, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivItem.getContext(), R.drawable.placeholder_image_r5));
            this.llDiscount.setVisibility(itemDiscountPriceInt0ViewGONEViewVISIBLE);
            this.llHint.setVisibility(itemShowOrderHintViewVISIBLEViewGONE);
            // totalAmountDes() is read into two locals, so this text view and the right value of
            // mboundView14 always show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemTotalAmountDes);
            this.mboundView14.setRightValue(itemTotalAmountDes1);
            this.mboundView15.setRightValue(itemOrderCreateTime);
            this.mboundView18.setRightValue(itemPayTypeDesc);
            this.mboundView19.setRightValue(itemTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemSpecialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemSpecialDes);
            // Prices are narrowed from double to float for setPrice; for example, a total_amount
            // of 19.9 reaches tvTotalPrice as 19.9f, and very large or very precise amounts lose
            // digits in the cast.
            this.tvCouponPrice.setPrice(itemDiscountPriceFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemActivityAddrDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, itemOrderStatusDes);
            // orderStatusDesTextColor() supplies an ARGB colour int; a null Order gives 0, which
            // is fully transparent.
            this.tvOrderDes.setTextColor(itemOrderStatusDesTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemOrderStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemActivityTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemActivityName);
            this.tvTotalPrice.setPrice(itemTotalAmountFloat);
        }
        // Always runs, even when none of this binding's own bits were dirty, so pending changes in
        // the title binding are bound in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cb != null
        boolean cbJavaLangObjectNull = false;
        // cb
        com.lanrevo.icy.mvp.view.OrderDetailActivity cb = mCb;
        // cb != null
        cbJavaLangObjectNull = (cb) != (null);


        // sourceId is the id each listener received in the constructor. mCb is read into a local
        // at click time, so a click before setCb, or after setCb(null), does nothing, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                if (cbJavaLangObjectNull) {



                    cb.toActivityDetailPage();
                }
                break;
            }
            // A click on tvCopy arrives here as id 2 and calls copyOrderNo on whatever value mCb
            // holds at that moment.
            case 2: {
                if (cbJavaLangObjectNull) {



                    cb.copyOrderNo();
                }
                break;
            }
            case 3: {
                if (cbJavaLangObjectNull) {



                    cb.toPayOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): cb
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showQrCode ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showQrCode ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.order_status == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.order_status == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.discountPrice == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.discountPrice == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.showOrderHint ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.showOrderHint ? View.VISIBLE : View.GONE
    flag mapping end*/
}
