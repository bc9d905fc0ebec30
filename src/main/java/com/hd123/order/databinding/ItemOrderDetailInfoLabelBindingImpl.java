/*
 * Concrete binding that copies an OrderDetailWrapper's label and info observable strings, and its
 * color() value, into the row's two TextViews. setItem, invalidateAll and the two field-change
 * handlers only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears all bits at once and touches only the views whose bits
 * are set. Each time the item changes, the label and info fields are registered again as local
 * fields 0 and 1, so a later set on either one marks just its own bit.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an OrderDetailWrapper to a label/value row. The value colour comes from item.color(), which
 * depends on the value text, so both are refreshed together. Bits: 0x1 label, 0x2 info, 0x4 item,
 * 0x8 full rebind.
 */
public class ItemOrderDetailInfoLabelBindingImpl extends ItemOrderDetailInfoLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailInfoLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array the private constructor reads: 0 root, 1
        // label, 2 info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.infoTv.setTag(null);
        this.labelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls in both 0xd and 0xe, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // 2 is the BR id of item, the same one setItem passes to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderDetailWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderDetailWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 also falls in both masks, so a new item refreshes the label, the info text and
            // the colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
        // An ObservableField reports a set as field id 0; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so an info change redoes the info text and
                    // colour but leaves the label alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
        java.lang.String itemLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
        java.lang.String itemInfoGet = null;
        int itemColor = 0;
        com.hd123.order.ui.order.vm.OrderDetailWrapper item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is label, item or full rebind. Example: with only 0x2 set, 0x2 & 0xd is 0, so
            // the label is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                    // Runs even when itemLabel is null, so a field from a previous item stops
                    // being observed.
                    updateRegistration(0, itemLabel);


                    if (itemLabel != null) {
                        // read item.label.get()
                        itemLabelGet = itemLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }
                    updateRegistration(1, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }

                // The colour is read in the info branch, so any info change also recomputes it.
                if (item != null) {
                    // read item.color()
                    itemColor = item.color();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, itemInfoGet);
            // With a null item the colour stays 0, which setTextColor treats as fully transparent.
            this.infoTv.setTextColor(itemColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, itemLabelGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.label
        flag 1 (0x2L): item.info
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
