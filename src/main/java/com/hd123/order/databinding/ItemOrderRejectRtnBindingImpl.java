/*
 * Binds one reject-return row to a single TextView, cancelTv. The view shows the info text of an
 * OrderRejectRtnWrapper, is coloured by the wrapper's select flag, and forwards clicks to an
 * ItemPresenter. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the view properties whose mask they hit. The item's select and info observables are registered
 * as local slots 0 and 1, so changing them inside the same item also triggers a refresh.
 */
package com.hd123.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor routes clicks
 * back into _internalCallbackOnClick.
 */
public class ItemOrderRejectRtnBindingImpl extends ItemOrderRejectRtnBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemOrderRejectRtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 tells mapBindings to collect one view, so bindings[0] is the root TextView that
        // becomes cancelTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderRejectRtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two local observable slots, matching the select and info registrations
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag once mapBindings has located this view.
        this.cancelTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback7 exists, so the first bind can attach it. The 0x10 flag it sets
        // lies inside every mask in executeBindings, giving a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone selects every branch of
                // executeBindings, so earlier pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the presenter and item ids also passed to notifyPropertyChanged below. A
        // value of the wrong type fails the cast with ClassCastException, and an unknown id
        // returns false and changes nothing.
        if (3 == variableId) {
            setPresenter((com.hd123.bindadapter.helper.ItemPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderRejectRtnWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new presenter alone updates
            // no view; mPresenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderRejectRtnWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 hits masks 0x19 and 0x1a but not 0x10. A new item therefore re-reads select,
            // colour and info while the click listener is left in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item.select and 1 for
        // item.info. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        // Same rule for the info text: only a whole-value change marks bit 0x2 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        boolean m3ItemSelect = false;
        com.hd123.order.ui.order.vm.OrderRejectRtnWrapper item = mItem;
        androidx.databinding.ObservableBoolean itemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
        int m2ItemColor = 0;
        java.lang.String javaLangStringItemInfo = null;

        // 0x1b is the union of the select mask 0x19 and the info mask 0x1a; the presenter bit 0x4
        // is left out.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
                // Registering slot 0 on the current select observable ties its later changes to
                // this binding. A null, as when item is null, drops the previous registration.
                updateRegistration(0, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    m3ItemSelect = itemSelect.get();
                }


                // The colour is derived from the select value just read, so with a null item the
                // colour stays 0 and select stays false.
                if (item != null) {
                    // read item.color(item.select.get())
                    m2ItemColor = item.color(m3ItemSelect);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                }
                // Same for the info text in slot 1; a null item or null observable leaves the text
                // null.
                updateRegistration(1, itemInfo);


                if (itemInfo != null) {
                    // read item.info.get()
                    javaLangStringItemInfo = itemInfo.get();
                }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelTv.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, javaLangStringItemInfo);
        }
        // Text colour and the select helper share mask 0x19, so both are redone together. Example:
        // select flips, so onChangeItemSelect sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a is
        // zero, so only these two lines run.
        if ((dirtyFlags & 0x19L) != 0) {

            this.cancelTv.setTextColor(m2ItemColor);
            com.hd123.order.helper.NormalBindsKt.select(this.cancelTv, m3ItemSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Presenter and item are read at click time, so the latest setter values are used. With no
        // presenter the click is dropped, and a null item is passed on as is.
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClick(callbackArg_0, item)
        com.hd123.order.ui.order.vm.OrderRejectRtnWrapper item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item.info
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
