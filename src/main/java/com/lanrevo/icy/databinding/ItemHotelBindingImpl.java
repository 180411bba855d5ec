/*
 * Fills an item_hotel row from a Hotel: cover image, title, agency, type text, score text, comment
 * count, price, and the visibility of the score and room voucher views. The constructor maps
 * thirteen views, four of which (tvTags, tvDistance, tvHint and bottom) are found by id through
 * sViewsWithIds. It passes all twelve children to ItemHotelBinding and then invalidates
 * everything. setHotel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock, reads the hotel once, derives two
 * visibilities from its integer fields and writes eight views; the four id-only views receive no
 * data here.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

public class ItemHotelBindingImpl extends ItemHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers fix their slots: 9 to 12
        // come after the eight bound children, which occupy slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTags, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 is the root, 1 to 8 are the bound views and 9 to 12 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the ItemHotelBinding constructor, not slot order; for
        // example, bottom comes first but sits in slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.lanrevo.icy.component.PriceTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the root and the eight bound views; the four id-only views are
        // left as they are.
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbScore.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvHotelType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomVoucherTag.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which executeBindings handles the same way as
                // a new hotel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setHotel or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for hotel; any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setHotel((com.lanrevo.icy.entity.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the hotel, marks bit 0x1, notifies property 8 and schedules a pass. All view writes
     * happen later in executeBindings.
     */
    public void setHotel(@Nullable com.lanrevo.icy.entity.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setHotel made during the writes
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when hotel is null: null texts and cover, price 0, and type and
        // has_fang_quan both 0. Those zeros make both derived visibilities GONE.
        float hotelAvg_price = 0f;
        java.lang.String hotelStartDes = null;
        java.lang.String hotelCover = null;
        java.lang.String hotelHotelName = null;
        java.lang.String hotelHotelTypeDes = null;
        int hotelType = 0;
        java.lang.String hotelCommentCountDes = null;
        int hotelHas_fang_quan = 0;
        com.lanrevo.icy.entity.Hotel hotel = mHotel;
        java.lang.String hotelAgency = null;
        int rbScoreVisibility = 0;
        int tvRoomVoucherTagVisibility = 0;
        double hotelAvg_priceAsDouble = 0;
        boolean hotelHas_fang_quanInt1 = false;
        boolean hotelTypeInt1 = false;

        // The 0x3 mask is entered on a new hotel (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotel != null) {
                    // read hotel.getAgency()
                    hotelAgency = hotel.getAgency();
                    // read hotel.getAvg_price()
                    hotelAvg_priceAsDouble = hotel.getAvg_price();
                    // read hotel.getCover()
                    hotelCover = hotel.getCover();
                    // read hotel.startDes()
                    hotelStartDes = hotel.startDes();
                    // read hotel.hotelTypeDes()
                    hotelHotelTypeDes = hotel.hotelTypeDes();
                    // read hotel.getType()
                    hotelType = hotel.getType();
                    // read hotel.getHotel_name()
                    hotelHotelName = hotel.getHotel_name();
                    // read hotel.commentCountDes()
                    hotelCommentCountDes = hotel.commentCountDes();
                    // read hotel.getHas_fang_quan()
                    hotelHas_fang_quan = hotel.getHas_fang_quan();
                }
                // read (float) hotel.getAvg_price()
                hotelAvg_price = ((float)(hotelAvg_priceAsDouble));
                // read (hotel.type) == (1)
                hotelTypeInt1 = (hotelType) == (1);
                // read (hotel.has_fang_quan) == (1)
                hotelHas_fang_quanInt1 = (hotelHas_fang_quan) == (1);
            // Records in the local copy which branch of the type == 1 test was taken, 0x8 for true
            // and 0x4 for false. For example, type 1 gives 0x8 and leaves rbScore VISIBLE, while
            // type 0 or 2 gives 0x4 and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // has_fang_quan exactly 1 sets 0x20 and shows tvRoomVoucherTag. Any other value,
            // including the default 0 used for a null hotel, sets 0x10 and hides it with GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelHas_fang_quanInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read hotel.type == 1 ? View.VISIBLE : View.GONE
                rbScoreVisibility = hotelTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read hotel.has_fang_quan == 1 ? View.VISIBLE : View.GONE
                tvRoomVoucherTagVisibility = hotelHas_fang_quanInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes to ImageLoader with the extra argument 3 and placeholder_image_r3 as
            // the placeholder.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivResource, hotelCover, 3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.placeholder_image_r3));
            // rbScore receives both its text and its visibility, so a hidden score still carries
            // the current startDes text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbScore, hotelStartDes);
            this.rbScore.setVisibility(rbScoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, hotelCommentCountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelType, hotelHotelTypeDes);
            // The average price was read as a double and narrowed to float above, so a very
            // precise value can lose digits before it reaches PriceTextView.
            this.tvPrice.setPrice(hotelAvg_price);
            this.tvRoomVoucherTag.setVisibility(tvRoomVoucherTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, hotelAgency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
        flag 2 (0x4L): hotel.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): hotel.type == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hotel.has_fang_quan == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hotel.has_fang_quan == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
