/*
 * Binds item_app_info views to an ItemViewModel: item.name feeds tvInfo and item.code feeds
 * tvLabel, while lineLabel is only exposed. setItem and the change callbacks for the two
 * observable fields set dirty bits under the object lock and request a rebind. executeBindings
 * takes and clears those bits and re-reads only the fields whose masks match. It then re-registers
 * slots 0 and 1 on the current fields and writes their text.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;

public class ItemAppInfoBindingImpl extends ItemAppInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lineLabel, in slot 3, has no binding expression. Slots 1 and 2 are the bound text
        // views.
        sViewsWithIds.put(R.id.line_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so bindings count as pending until the constructor's invalidateAll
     * replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 tvLabel, 2 tvInfo, 3 lineLabel, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots, 0 for item.name and 1 for item.code.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full refresh rewrites both text views.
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
        // Only variable id 2 is accepted, and it routes to setItem. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.auth.vm.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hd123.order.ui.auth.vm.ItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so replacing the item re-reads name and code and
            // moves both registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeItemCode((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // fieldId 0 signals a whole-value change of the field. Other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCode(androidx.databinding.ObservableField<java.lang.String> ItemCode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.name.get()
        java.lang.String ItemNameGet = null;
        // item.code.get()
        java.lang.String ItemCodeGet = null;
        // item.name
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        // item
        com.hd123.order.ui.auth.vm.ItemViewModel Item = mItem;
        // item.code
        androidx.databinding.ObservableField<java.lang.String> ItemCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only item.name changed, so dirtyFlags is 0x1. 0x1 & 0xd is non-zero and 0x1
            // & 0xe is zero, so only tvInfo is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                }
                // Slot 0 now follows the current name field, or nothing when item is null, in
                // which case tvInfo gets null text.
                updateRegistration(0, ItemName);
                if(ItemName != null) {
                    // read item.name.get()
                    ItemNameGet = ItemName.get();
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read item.code
                    ItemCode = Item.getCode();
                }
                // Slot 1 follows the current code field, so later code changes reach
                // onChangeItemCode.
                updateRegistration(1, ItemCode);
                if(ItemCode != null) {
                    // read item.code.get()
                    ItemCodeGet = ItemCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name goes to tvInfo, and the code goes to tvLabel below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, ItemNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, ItemCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.code
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
