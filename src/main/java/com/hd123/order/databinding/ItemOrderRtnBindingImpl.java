/*
 * Binds one return-order row, an OrderItemWrapper, into the text views of a LinearLayout. Six
 * views show strings from the item, and four are shown or hidden from its boolean return-state
 * flags. Clicks on orderTv and infoTv are both forwarded to the ItemPresenter through
 * _internalCallbackOnClick, told apart by the view passed along. No observables are registered, so
 * the row refreshes only when setItem or invalidateAll marks it dirty; setPresenter only records
 * the presenter for later clicks.
 */
package com.hd123.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderRtnBindingImpl extends ItemOrderRtnBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemOrderRtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve views are collected. Index 0 is the root LinearLayout, 2 and 11 are orderTv and
        // infoTv, and 1 and 3 through 10 are the remaining text views held below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderRtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local observable slots, since nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its layout tag cleared once it has been located.
        this.infoTv.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the orderTv listener, while mCallback76 above carries id 2 for
        // infoTv, matching the cases in _internalCallbackOnClick.
        mCallback75 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit set here lies in both masks of executeBindings, so the first bind fills
        // every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both branches, so overwriting pending bits loses nothing.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 3 match the notifyPropertyChanged calls in setItem and setPresenter. Other ids
        // return false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderItemWrapper) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.hd123.bindadapter.helper.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem leaves flags at 0x1. Since 0x1 & 0x5 is nonzero, all item values
            // are re-read and shown; since 0x1 & 0x4 is zero, the listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so a presenter change leads to a bind pass that updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a setItem during the bind marks
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        java.lang.String itemPlatform = null;
        java.lang.String itemRealTotal = null;
        boolean itemRtnAgree = false;
        boolean itemRtnCancel = false;
        boolean itemRtnConfuse = false;
        java.lang.String itemCustomerName = null;
        java.lang.String itemId = null;
        java.lang.String itemCreated = null;
        java.lang.String itemCustomerPhone = null;
        boolean itemRtnWaiting = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // All ten values come from plain getters read once per pass. With a null item the
                // strings stay null and the four flags stay false.
                if (item != null) {
                    // read item.platform
                    itemPlatform = item.getPlatform();
                    // read item.rtnAgree
                    itemRtnAgree = item.getRtnAgree();
                    // read item.realTotal
                    itemRealTotal = item.getRealTotal();
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.customerPhone
                    itemCustomerPhone = item.getCustomerPhone();
                    // read item.id
                    itemId = item.getId();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.rtnWaiting
                    itemRtnWaiting = item.getRtnWaiting();
                    // read item.rtnConfuse
                    itemRtnConfuse = item.getRtnConfuse();
                    // read item.rtnCancel
                    itemRtnCancel = item.getRtnCancel();
                }
        }
        // Listeners are attached only when invalidateAll has run, which includes the first bind
        // from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoTv.setOnClickListener(mCallback76);
            this.orderTv.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlatform);
            // Each of the four boolean flags drives one view through showOrHide, while orderTv
            // shows the item id.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView10, itemRtnAgree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRealTotal);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView7, itemRtnCancel);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView8, itemRtnWaiting);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView9, itemRtnConfuse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTv, itemId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases make the same call; the clicked view in callbackArg_0 is what tells the
        // presenter whether orderTv or infoTv was tapped. Any other source id is ignored.
        switch(sourceId) {
            case 1: {

                // mPresenter and mItem are read at click time. With no presenter the click does
                // nothing, and a null item is passed on.
                com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onItemClick(callbackArg_0, item)
                com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {

                com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onItemClick(callbackArg_0, item)
                com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
