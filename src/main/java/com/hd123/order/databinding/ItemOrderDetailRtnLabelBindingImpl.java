/*
 * Binds one return row: the wrapper's label, info, action and state observables fill the texts,
 * and the state text also picks a color through item.color. A click on the inner layout in slot 2
 * is handed to the presenter. Setters and observable callbacks only set bits in mDirtyFlags (0x1
 * label, 0x2 info, 0x4 action, 0x8 state, 0x10 item, 0x20 presenter, 0x40 full refresh) and
 * request a rebind. executeBindings copies and clears that mask, re-reads only what the set bits
 * cover and rewrites those views. The click handler reads mPresenter and mItem at click time.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailRtnLabelBindingImpl extends ItemOrderDetailRtnLabelBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemOrderDetailRtnLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, with the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailRtnLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3; slots 5, 6, 4, 1 and 3 fill the base class's view fields
        // in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.actionTv.setTag(null);
        this.hintIv.setTag(null);
        this.hintTv.setTag(null);
        this.labelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback29 is created, because the full refresh it queues attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit rewrites all
                // texts and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // 2 is the variable id for item and 3 for presenter; any other id returns false.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderDetailRtnWrapper) variable);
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
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderDetailRtnWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every text mask but not in the listener check, so a new item rewrites all
            // texts without reattaching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so a new presenter rewrites nothing; the
            // click handler uses it on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 label, 1 info, 2 action, 3 state.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeItemAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> Item_label, int fieldId) {
        // Only field id 0, the whole-value change sent on set, marks bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<android.text.Spanned> Item_info, int fieldId) {
        // Same rule, marking bit 0x2 for info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAction(androidx.databinding.ObservableField<java.lang.String> Item_action, int fieldId) {
        // Same rule, marking bit 0x4 for action.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableField<java.lang.String> Item_state, int fieldId) {
        // Same rule, marking bit 0x8 for state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock so changes arriving mid-pass set fresh bits
        // and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActionGet = null;
        java.lang.String itemLabelGet = null;
        android.text.Spanned itemInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<android.text.Spanned> itemInfo = null;
        com.hd123.order.ui.order.vm.OrderDetailRtnWrapper item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAction = null;
        java.lang.String stateGet = null;
        int itemColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemState = null;

        // 0x5f leaves out the presenter bit 0x20, so a presenter-only change skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                    // Runs even when itemLabel is null, moving the slot 0 listener to the current
                    // observable or dropping it.
                    updateRegistration(0, itemLabel);


                    if (itemLabel != null) {
                        // read item.label.get()
                        itemLabelGet = itemLabel.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }
                    updateRegistration(1, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.action
                        itemAction = item.getAction();
                    }
                    updateRegistration(2, itemAction);


                    if (itemAction != null) {
                        // read item.action.get()
                        itemActionGet = itemAction.get();
                    }
            }
            // Example: a state change sets 0x8; 0x58 matches, so state is re-read, item.color gets
            // the new text, and stateTv receives both below.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (item != null) {
                        // read item.state
                        itemState = item.getState();
                    }
                    updateRegistration(3, itemState);




                    if (itemState != null) {
                        // read item.state.get()
                        stateGet = itemState.get();
                    }

                // color is passed stateGet, which is null when the state observable is null; with
                // a null item the color stays 0.
                if (item != null) {
                    // read item.color(item.state.get())
                    itemColor = item.color(stateGet);
                }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, itemActionGet);
            // The action text decides, through hideWhenEmpty, both actionTv and hintIv.
            com.hd123.order.helper.NormalBindsKt.hideWhenEmpty(this.actionTv, itemActionGet);
            com.hd123.order.helper.NormalBindsKt.hideWhenEmpty(this.hintIv, itemActionGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, itemInfoGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, itemLabelGet);
        }
        // Only a full refresh attaches the listener; mCallback29 never changes, so item or
        // presenter updates need not reattach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, stateGet);
            this.stateTv.setTextColor(itemColor);
            com.hd123.order.helper.NormalBindsKt.hideWhenEmpty(this.stateTv, stateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        // item
        com.hd123.order.ui.order.vm.OrderDetailRtnWrapper item = mItem;


        // With no presenter the click is dropped; item is passed as it stands, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
