/*
 * Concrete binding for activity_order_apply: it fills the cover image and text views from a
 * Channel item and routes five button clicks to an OrderApplyActivity callback. The constructor
 * maps the view tree into a 32-slot array and passes the slots to the base class. It then links
 * the included title binding and creates five click listeners, each with its own source id.
 * Setters store a value, set its dirty bit and request a rebind; executeBindings later snapshots
 * and clears the bits and refreshes only what they cover. Clicks arrive in
 * _internalCallbackOnClick, which picks the callback method by source id.
 */
package com.lanrevo.icy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.BR;
import com.lanrevo.icy.R;
import com.lanrevo.icy.entity.Channel;
import com.lanrevo.icy.mvp.view.OrderApplyActivity;
import com.obvimex.library.databinding.LayoutTitleCommonBinding;

@SuppressWarnings("unchecked")
public class ActivityOrderApplyBindingImpl extends ActivityOrderApplyBinding implements com.lanrevo.icy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout read by mapBindings: 0 is the root ConstraintLayout, 1 to 11 are the views
        // with bound values or listeners, 12 is the title layout included under slot 0, and 13 to
        // 31 are views reached only by id; 32 must exceed the highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_common"},
            new int[] {12},
            new int[] {R.layout.layout_title_common});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are looked up by id and only exposed as fields; executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.bBottom, 13);
        sViewsWithIds.put(R.id.vSpace0, 14);
        sViewsWithIds.put(R.id.tvPersonInvolved, 15);
        sViewsWithIds.put(R.id.rvPersons, 16);
        sViewsWithIds.put(R.id.vSpace1, 17);
        sViewsWithIds.put(R.id.tvPetInvolved, 18);
        sViewsWithIds.put(R.id.rvPets, 19);
        sViewsWithIds.put(R.id.vSpace2, 20);
        sViewsWithIds.put(R.id.rvAdditionalService, 21);
        sViewsWithIds.put(R.id.tvSecurityHint, 22);
        sViewsWithIds.put(R.id.llInfo, 23);
        sViewsWithIds.put(R.id.tvNameHint, 24);
        sViewsWithIds.put(R.id.etName, 25);
        sViewsWithIds.put(R.id.tvMobileHint, 26);
        sViewsWithIds.put(R.id.etPhone, 27);
        sViewsWithIds.put(R.id.tvAddrHint, 28);
        sViewsWithIds.put(R.id.etAddr, 29);
        sViewsWithIds.put(R.id.vSpace4, 30);
        sViewsWithIds.put(R.id.cbPolicy, 31);
    }
    // views
    @NonNull
    private final LayoutTitleCommonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public ActivityOrderApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false. The slot casts must follow the base constructor's
        // parameter order; for example, slot 1 is ivItem and slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.CheckBox) bindings[31]
            , (com.obvimex.library.widget.ClearEditText) bindings[29]
            , (com.obvimex.library.widget.ClearEditText) bindings[25]
            , (com.obvimex.library.widget.ClearEditText) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.lanrevo.icy.component.TitleView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.lanrevo.icy.component.TitleView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.lanrevo.icy.component.TitleView) bindings[22]
            , (com.obvimex.library.widget.PressedTextView) bindings[9]
            , (com.obvimex.library.widget.PressedTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            );
        // Each view with bound values or listeners has the lookup tag used by mapBindings cleared
        // once it is mapped.
        this.ivItem.setTag(null);
        this.mboundView0 = (com.obvimex.library.databinding.LayoutTitleCommonBinding) bindings[12];
        // Linking the included title binding routes its rebinds through this one; executeBindings
        // ends by executing it on every pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAddPerson.setTag(null);
        this.tvAddPet.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPersonPrice.setTag(null);
        this.tvPetPrice.setTag(null);
        this.tvService.setTag(null);
        this.tvShare.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 3);
        // Each listener pairs this binding with a source id from 1 to 5 that
        // _internalCallbackOnClick switches on; the field suffixes differ from those ids, for
        // example mCallback50 carries id 1 and mCallback52 carries id 3.
        mCallback50 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.lanrevo.icy.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set every flag bit; this call overwrites them with 0x4
        // alone and schedules the first bind, which fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, since executeBindings tests item data
                // against 0x5 and listeners against 0x4.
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
        // Known ids are cast and applied, so a value of the wrong type throws ClassCastException;
        // unknown ids return false, telling the caller the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((Channel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((OrderApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before the rebind is requested, so the scheduled
     * executeBindings sees the item as changed.
     */
    public void setItem(@Nullable Channel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is recorded, but executeBindings tests only 0x5 and 0x4, so a callback change alone
     * updates no views: with flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0. The new callback still
     * takes effect, because each click reads mCallback when it happens.
     */
    public void setCallback(@Nullable OrderApplyActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
        // Flags are copied and reset inside the lock, so a setter that runs during this pass sets
        // its bit again for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so this whole pass works with the same item and
        // callback even if a setter runs meanwhile.
        com.lanrevo.icy.entity.Channel item = mItem;
        com.lanrevo.icy.mvp.view.OrderApplyActivity callback = mCallback;
        java.lang.String itemActivityAddrDes = null;
        java.lang.String itemActivityPersonPriceDes = null;
        java.lang.String itemCover = null;
        java.lang.String itemActivityPetPriceDes = null;
        java.lang.String itemActivityTimeDes = null;
        java.lang.String itemActivityName = null;

        // Runs when the item bit 0x1 or the invalidate-all bit 0x4 is set; for example, setItem on
        // a bound screen leaves flags 0x1, and 0x1 & 0x5 is non-zero. With a null item every
        // string stays null and null is passed to each view setter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.activityAddrDes()
                    itemActivityAddrDes = item.activityAddrDes();
                    // read item.activityPersonPriceDes()
                    itemActivityPersonPriceDes = item.activityPersonPriceDes();
                    // read item.getCover()
                    itemCover = item.getCover();
                    // read item.activityPetPriceDes()
                    itemActivityPetPriceDes = item.activityPetPriceDes();
                    // read item.activityTimeDes()
                    itemActivityTimeDes = item.activityTimeDes();
                    // read item.getActivity_name()
                    itemActivityName = item.getActivity_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL is loaded through ImageLoader with a placeholder drawable resolved
            // from the image view's context; the text views receive the Channel's description
            // strings and activity name.
            com.lanrevo.icy.util.ImageLoader.loadImage(this.ivItem, itemCover, 5, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivItem.getContext(), R.drawable.placeholder_image_r5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemActivityAddrDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonPrice, itemActivityPersonPriceDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetPrice, itemActivityPetPriceDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemActivityTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemActivityName);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // later item changes never replace them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddPerson.setOnClickListener(mCallback50);
            this.tvAddPet.setOnClickListener(mCallback51);
            this.tvService.setOnClickListener(mCallback52);
            this.tvShare.setOnClickListener(mCallback53);
            this.tvSubmit.setOnClickListener(mCallback54);
        }
        executeBindingsOn(mboundView0);
    }
    // Dispatches clicks from the generated listeners by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to callback methods: 1 adds a person, 2 adds a pet, 3 contacts customer
        // service, 4 shares, and 5 applies. Each case reads mCallback at click time and does
        // nothing while it is null.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OrderApplyActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onAddPersonBtnClick();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OrderApplyActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onAddPetBtnClick();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OrderApplyActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.toContactCustomerService();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OrderApplyActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.toShare();
                }
                break;
            }
            case 5: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OrderApplyActivity callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onApplyBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
