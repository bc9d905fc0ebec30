/*
 * Binds one OrderRtnListWrapper row and forwards row clicks to an ItemPresenter. The row shows an
 * index, state and number as text, plus a zebra colour on the row, a background drawable and a
 * text colour taken from the item. Index, state and number are ObservableFields registered in
 * slots 0 to 2, so setting any of them refreshes only its own text view. Colours and backgrounds
 * are re-read only when the item itself is replaced or the binding is invalidated. Setters and
 * observable callbacks OR bits into mDirtyFlags, and executeBindings reads and clears them, then
 * applies each mask.
 */
package com.hd123.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderRtnListBindingImpl extends ItemOrderRtnListBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemOrderRtnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five views are collected: the root LinearLayout at index 0, a text view at 1, a plain
        // View at 2 and text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderRtnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local slots, one for each observed field: state, number and index.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        // The 0x20 it sets lies inside every mask of executeBindings, so the first pass sets all
        // views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x20 alone selects every branch.
                mDirtyFlags = 0x20L;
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
        // Ids 2 and 3 match the notifyPropertyChanged calls in the setters. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderRtnListWrapper) variable);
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
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderRtnListWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x28, 0x29, 0x2a and 0x2c, so a new item re-reads everything
            // except the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask, so a new presenter alone changes no view; it is read only on the
            // next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the state, number and index observables registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableField<java.lang.String> ItemState, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // slot dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumber(androidx.databinding.ObservableField<java.lang.String> ItemNumber, int fieldId) {
        // Same rule for the number field, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableField<java.lang.String> ItemIndex, int fieldId) {
        // Same rule for the index field, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.order.ui.order.vm.OrderRtnListWrapper item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemIndex = null;
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemNumber = null;
        androidx.databinding.ObservableField<java.lang.String> itemState = null;
        android.graphics.drawable.Drawable itemBg = null;
        int m2ItemColor = 0;
        int itemZebra = 0;
        java.lang.String javaLangStringItemIndex = null;
        java.lang.String javaLangStringItemNumber = null;
        java.lang.String javaLangStringItemState = null;

        // 0x2f covers every bit except the presenter's 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                // bg, color and zebra are argument-free calls with no observable behind them, so
                // their results reach the screen only when bit 0x8 or 0x20 is set. A null item
                // leaves them null, 0 and 0.
                if (item != null) {
                    // read item.bg()
                    itemBg = item.bg();
                    // read item.color()
                    m2ItemColor = item.color();
                    // read item.zebra()
                    itemZebra = item.zebra();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
                // Slot 0 now follows the current state field; passing null when the item is null
                // drops the previous registration.
                updateRegistration(0, itemState);


                if (itemState != null) {
                    // read item.state.get()
                    javaLangStringItemState = itemState.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                }
                updateRegistration(1, itemNumber);


                if (itemNumber != null) {
                    // read item.number.get()
                    javaLangStringItemNumber = itemNumber.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }
                // Example: a new index on the same item sets 0x4 in onChangeItemIndex. 0x4 & 0x2c
                // is nonzero, while 0x4 & 0x28, 0x4 & 0x29 and 0x4 & 0x2a are all zero, so only
                // the index text below is reset.
                updateRegistration(2, itemIndex);


                if (itemIndex != null) {
                    // read item.index.get()
                    javaLangStringItemIndex = itemIndex.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // zebra returns a colour int, which is converted to a ColorDrawable for the row
            // background; bg is already a Drawable for the plain View.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemZebra));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemBg);
            // The text colour of mboundView3 follows item changes only, while its text follows the
            // state field, so a state change alone keeps the old colour.
            this.mboundView3.setTextColor(m2ItemColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, and the constructor calls it, so the row listener is
            // attached on the first bind and after each full invalidation.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemIndex);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemState);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Presenter and item are read when the row is clicked. A null presenter means the click is
        // ignored, and a null item is passed through.
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClick(callbackArg_0, item)
        com.hd123.order.ui.order.vm.OrderRtnListWrapper item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.state
        flag 1 (0x2L): item.number
        flag 2 (0x4L): item.index
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
