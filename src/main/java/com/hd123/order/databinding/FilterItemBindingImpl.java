/*
 * Binds one filter option: a clickable TextView whose background, text and colour come from a
 * FilterItemWrapper, plus an ImageView shown or hidden by the item's selected state. Setters
 * record dirty bits and request a rebind. executeBindings applies the item values when bit 0x2 or
 * 0x4 is set, and attaches the single click listener only on the 0x4 pass. A click goes through
 * the listener with id 1 to _internalCallbackOnClick, which passes the clicked view and the
 * current item to the presenter if one is set.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterItemBindingImpl extends FilterItemBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout at 0, the option TextView at 1
        // and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.filterItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 data mask and the 0x4 listener mask, so the
                // first pass fills the views and attaches the listener.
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
        // The bits run in reverse order to the ids: variable 3 (the presenter) maps to bit 0x1,
        // and variable 2 (the item) to 0x2.
        if (3 == variableId) {
            setPresenter((com.hd123.bindadapter.helper.ItemPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.FilterItemWrapper) variable);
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
            // Bit 0x1 lies outside both masks in executeBindings, so a new presenter changes no
            // view and only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.hd123.order.ui.order.vm.FilterItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so edits inside the
        // item show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        java.lang.String itemName = null;
        com.hd123.order.ui.order.vm.FilterItemWrapper item = mItem;
        int itemTxtColor = 0;
        android.graphics.drawable.Drawable itemBgItem = null;
        boolean itemSelected = false;

        // Example: setItem gives 0x2, and 0x2 & 0x6 is non-zero, so the item is read. setPresenter
        // gives 0x1, and 0x1 & 0x6 is 0, so it is not. With a null item, the text and background
        // become null, the colour 0 (fully transparent) and selected false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.bgItem()
                    itemBgItem = item.bgItem();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.txtColor()
                    itemTxtColor = item.txtColor();
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterItem, itemBgItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItem, itemName);
            this.filterItem.setTextColor(itemTxtColor);
            // The ImageView's visibility follows item.getSelected() through showOrHide, so it
            // changes only when the item is set again or the binding is invalidated.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView2, itemSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on the 0x4 pass after
            // construction or invalidateAll.
            this.filterItem.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.hd123.order.ui.order.vm.FilterItemWrapper item = mItem;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter and item were copied to locals first, so the null check and the call see the
        // same presenter even if setPresenter runs meanwhile. With no presenter set, the click
        // does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
