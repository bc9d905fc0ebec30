/*
 * Fills one order row from an OrderItemWrapper and routes the row's four clickable views to an
 * ItemPresenter. setItem and setPresenter record dirty bits and request a rebind. Whenever the
 * item bit or the full-rebind bit is set, executeBindings reads every item getter at once, then
 * writes seven texts and six visibility toggles. The row registers no observables, so
 * onFieldChange never marks anything. Each click reads mItem and mPresenter at that moment and
 * passes the clicked view with the item to onItemClick.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.generated.callback.OnClickListener;

/**
 * Order row of the all-orders list, bound to a plain (non-observable) item: any change requires
 * calling setItem again. orderTv is the container around the order number text.
 */
public class ItemOrderAllBindingImpl extends ItemOrderAllBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all 16 slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback19;

    public ItemOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the row watches no observables. Slots 13, 0, 2, 14 and 15 fill
        // the base class's named views, and the remaining TextViews are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.infoTv.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.pickTv.setTag(null);
        this.printTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x4, so the first pass both fills the row and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any item or presenter bits. That loses nothing, because 0x4
                // alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the item and 3 the presenter, and any other id returns false. A value of another
     * class throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item, which rewrites all fourteen views through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask (0x5, 0x4), so a new presenter changes no view. The
            // listeners read mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to react to, so every callback is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem arriving during this pass leaves bit 0x1 set
            // for a further pass.
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the reads and writes below all use one item.
        com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        java.lang.String itemCustomerName = null;
        java.lang.String itemRealTotal = null;
        java.lang.String itemDeliveryTime = null;
        java.lang.String itemCustomerPhone = null;
        boolean itemCancelGet = false;
        boolean itemPrintGet = false;
        boolean itemPickGet = false;
        boolean itemConfirmGet = false;
        java.lang.String itemCreated = null;
        boolean itemDeliveredGet = false;
        boolean itemDeliveringGet = false;
        java.lang.String itemId = null;
        java.lang.String itemPlatform = null;

        // 0x5 means item or full rebind. With a null item every string stays null and every
        // boolean false, so the texts are cleared and each toggle gets false.
        if ((dirtyFlags & 0x5L) != 0) {



                // All thirteen getters are read together because one bit covers the whole item.
                // For example, dirty = 0x2 from setPresenter gives 0x2 & 0x5 = 0, so nothing is
                // read.
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.cancel
                    itemCancelGet = item.getCancel();
                    // read item.print
                    itemPrintGet = item.getPrint();
                    // read item.pick
                    itemPickGet = item.getPick();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.confirm
                    itemConfirmGet = item.getConfirm();
                    // read item.realTotal
                    itemRealTotal = item.getRealTotal();
                    // read item.delivered
                    itemDeliveredGet = item.getDelivered();
                    // read item.deliveryTime
                    itemDeliveryTime = item.getDeliveryTime();
                    // read item.id
                    itemId = item.getId();
                    // read item.platform
                    itemPlatform = item.getPlatform();
                    // read item.customerPhone
                    itemCustomerPhone = item.getCustomerPhone();
                    // read item.delivering
                    itemDeliveringGet = item.getDelivering();
                }
        }
        // Attached only on a full rebind. The listener objects never change, so later passes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoTv.setOnClickListener(mCallback17);
            this.orderTv.setOnClickListener(mCallback16);
            this.pickTv.setOnClickListener(mCallback18);
            this.printTv.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Strings are shown exactly as the wrapper returns them. No formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlatform);
            // The six boolean getters drive showOrHide on four numbered views and on pickTv and
            // printTv.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView10, itemDeliveringGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView11, itemCancelGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView12, itemDeliveredGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRealTotal);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView9, itemConfirmGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.pickTv, itemPickGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.printTv, itemPrintGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases do the same thing, so only the view argument tells the presenter which
        // control fired. The item passed is whatever mItem holds at click time, and it is null if
        // setItem was never called.
        switch(sourceId) {
            // Id 1 belongs to orderTv's listener.
            case 1: {
                // presenter
                com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;



                // Both fields were copied to locals, so the null check and the call use one
                // presenter reference even if setPresenter runs meanwhile.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2 belongs to infoTv's listener and behaves like case 1.
            case 2: {
                // item
                com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3 belongs to pickTv's listener and behaves like case 1.
            case 3: {
                // item
                com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 4 belongs to printTv's listener and behaves like case 1.
            case 4: {
                // item
                com.hd123.order.ui.order.vm.OrderItemWrapper item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped without any effect.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
