/*
 * Binds one order-detail SKU row. The layout's eight views are located once, and the text or
 * visibility of six of them follows the seven observable properties of an OrderDetailSkuWrapper.
 * setItem, or a change in any watched observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the properties whose bits are
 * set, re-registers their observables and pushes the values to the views. Every mask it tests
 * joins one property bit with the item bit 0x80 and the invalidate bit 0x100.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;

public class ItemOrderDetailSkuLabelBindingImpl extends ItemOrderDetailSkuLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode_cl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 8 slots (indexes 0 to 7), which the
     * private constructor then unpacks by index.
     */
    public ItemOrderDetailSkuLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSkuLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields this binding watches, matching local ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried from the layout once its slot in bindings has been
        // read.
        this.barcodeTv.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.qtyTv.setTag(null);
        this.rtnQtyTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is part of every mask, so the next executeBindings
        // re-reads all seven properties whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Only variable id 2 is accepted and routed to setItem; any other id returns false so the
     * caller knows the layout has no such variable. A value of the wrong type for id 2 fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderDetailSkuWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x80 is set, so the next pass sees the new reference. Because
     * 0x80 is in every mask, all seven properties are re-read and their registrations move to the
     * new item's observables. A null item drops all seven registrations and binds null text and
     * false.
     */
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderDetailSkuWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that the variable with id 2, the same id
        // setVariable accepts, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRtnQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBarcode((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeItemRtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemHasRtnQty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField and ObservableBoolean report when their value is set. Any
     * other property id from the observable is ignored and causes no rebind.
     */
    private boolean onChangeItemRtnQty(androidx.databinding.ObservableField<java.lang.String> ItemRtnQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBarcode(androidx.databinding.ObservableField<android.text.Spanned> ItemBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRtn(androidx.databinding.ObservableBoolean ItemRtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRtnQty(androidx.databinding.ObservableBoolean ItemHasRtnQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQty(androidx.databinding.ObservableField<java.lang.String> ItemQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40, the price bit; the other handlers follow the same pattern for
     * ids 0 to 5.
     */
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemRtnQty = null;
        java.lang.String itemRtnQtyGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> itemBarcode = null;
        android.text.Spanned itemBarcodeGet = null;
        androidx.databinding.ObservableBoolean itemRtn = null;
        boolean itemRtnGet = false;
        androidx.databinding.ObservableBoolean itemHasRtnQty = null;
        boolean itemHasRtnQtyGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemQty = null;
        java.lang.String itemQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        // Reads the item once so every property in this pass comes from the same reference.
        com.hd123.order.ui.order.vm.OrderDetailSkuWrapper item = mItem;

        // 0x1ff covers all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is 0x100 | 0x80 | 0x1. A change to rtnQty alone sets only 0x1, so this
                // block runs while, for example, the name block (0x190) is skipped and nameTv is
                // left untouched.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read item.rtnQty
                        itemRtnQty = (item != null) ? item.getRtnQty() : null;


                        // Moves local id 0's listener onto the current rtnQty observable, or drops
                        // it when that is null; this is how a later set on rtnQty reaches
                        // onChangeItemRtnQty.
                        updateRegistration(0, itemRtnQty);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(itemRtnQty != null) {
                            // read item.rtnQty.get()
                            itemRtnQtyGet = itemRtnQty.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        // read item.barcode
                        itemBarcode = (item != null) ? item.getBarcode() : null;


                        updateRegistration(1, itemBarcode);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(itemBarcode != null) {
                            // read item.barcode.get()
                            itemBarcodeGet = itemBarcode.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read item.rtn
                        itemRtn = (item != null) ? item.getRtn() : null;


                        updateRegistration(2, itemRtn);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(itemRtn != null) {
                            // read item.rtn.get()
                            itemRtnGet = itemRtn.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        // read item.hasRtnQty
                        itemHasRtnQty = (item != null) ? item.getHasRtnQty() : null;


                        updateRegistration(3, itemHasRtnQty);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(itemHasRtnQty != null) {
                            // read item.hasRtnQty.get()
                            itemHasRtnQtyGet = itemHasRtnQty.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        // read item.name
                        itemName = (item != null) ? item.getName() : null;


                        updateRegistration(4, itemName);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read item.qty
                        itemQty = (item != null) ? item.getQty() : null;


                        updateRegistration(5, itemQty);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(itemQty != null) {
                            // read item.qty.get()
                            itemQtyGet = itemQty.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        // read item.price
                        itemPrice = (item != null) ? item.getPrice() : null;


                        updateRegistration(6, itemPrice);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(itemPrice != null) {
                            // read item.price.get()
                            itemPriceGet = itemPrice.get();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The view setters use the same masks as the reads above, so a view is written only
            // when the value feeding it was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, itemBarcodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The icon's visibility is driven by hasRtnQty (bit 0x8).
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.icon, itemHasRtnQtyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, itemQtyGet);
        }
        // rtnQtyTv is bound twice: its text follows rtnQty (bit 0x1) and its visibility follows
        // rtn (bit 0x4). A change to rtn alone re-runs only the showOrHide call below.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtnQtyTv, itemRtnQtyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.rtnQtyTv, itemRtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.rtnQty
        flag 1 (0x2L): item.barcode
        flag 2 (0x4L): item.rtn
        flag 3 (0x8L): item.hasRtnQty
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.qty
        flag 6 (0x40L): item.price
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
