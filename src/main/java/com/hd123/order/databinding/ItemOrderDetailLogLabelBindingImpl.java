/*
 * Binds one order log row to an item wrapper, writing its date, hint, operation, showTop,
 * showBottom, bg() and color() into the row's views. setItem and the five onChange methods only
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the mask
 * under the lock, and re-reads only the values whose bit, the item bit or the full-refresh bit is
 * set. It also re-registers the matching observables and rewrites just those views. The bits are
 * 0x1 date, 0x2 showTop, 0x4 hint, 0x8 operation, 0x10 showBottom, 0x20 item and 0x40 full
 * refresh.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public class ItemOrderDetailLogLabelBindingImpl extends ItemOrderDetailLogLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 holds the view with id hint_tv, which has no binding expression, so it is found
        // by its id rather than by a layout tag; it is passed to the base class as the third view.
        sViewsWithIds.put(R.id.hint_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the single
     * full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailLogLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, with the layout's views; the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailLogLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration; slots 2, 1,
        // 7 and 5 fill the base class's view fields in its parameter order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has finished with the layout tags, so each bound view's tag is reset to
        // null.
        this.circleLayout.setTag(null);
        this.dateTv.setTag(null);
        this.lineLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it queues writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x40, so
                // this one bit rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit from a setter, an observable callback or invalidateAll counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id used for item; any other id returns false, so the caller knows the
        // value was not applied.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.OrderDetailLogWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hd123.order.ui.order.vm.OrderDetailLogWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new item re-reads and re-registers
            // all five observables and rewrites every view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the item property (id 2) changed, before the
        // rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 showTop, 2 hint, 3
        // operation, 4 showBottom; the result says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemOperation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> Item_date, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField or ObservableBoolean reports
        // on set, marks the row dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTop(androidx.databinding.ObservableBoolean Item_showTop, int fieldId) {
        // Same rule as for date, marking bit 0x2 for showTop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHint(androidx.databinding.ObservableField<java.lang.String> Item_hint, int fieldId) {
        // Same rule, marking bit 0x4 for hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperation(androidx.databinding.ObservableField<java.lang.String> Item_operation, int fieldId) {
        // Same rule, marking bit 0x8 for operation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowBottom(androidx.databinding.ObservableBoolean Item_showBottom, int fieldId) {
        // Same rule, marking bit 0x10 for showBottom.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; a change that arrives while views are
        // being written sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or an observable is null: null text, false flags, color 0
        // and no background.
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        boolean itemShowTopGet = false;
        androidx.databinding.ObservableBoolean itemShowTop = null;
        com.hd123.order.ui.order.vm.OrderDetailLogWrapper item = mItem;
        java.lang.String itemHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHint = null;
        java.lang.String itemOperationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOperation = null;
        boolean itemShowBottomGet = false;
        androidx.databinding.ObservableBoolean itemShowBottom = null;
        int itemColor = 0;
        android.graphics.drawable.Drawable itemBg = null;

        // 0x7f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the date observable fired, dirtyFlags is 0x1, so this 0x61 block
            // runs while the others, whose masks lack 0x1, are skipped, and only dateTv is
            // rewritten below.
            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                // Runs even when itemDate is null, so the slot 0 listener moves to the current
                // observable or is dropped when there is none.
                updateRegistration(0, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (item != null) {
                    // read item.showTop
                    itemShowTop = item.getShowTop();
                }
                updateRegistration(1, itemShowTop);


                if (itemShowTop != null) {
                    // read item.showTop.get()
                    itemShowTopGet = itemShowTop.get();
                }
            }
            // bg() and color() are plain calls, not observables, so they are re-read only on an
            // item change or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item.bg()
                    itemBg = item.bg();
                    // read item.color()
                    itemColor = item.color();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                }
                updateRegistration(2, itemHint);


                if (itemHint != null) {
                    // read item.hint.get()
                    itemHintGet = itemHint.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (item != null) {
                    // read item.operation
                    itemOperation = item.getOperation();
                }
                updateRegistration(3, itemOperation);


                if (itemOperation != null) {
                    // read item.operation.get()
                    itemOperationGet = itemOperation.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (item != null) {
                    // read item.showBottom
                    itemShowBottom = item.getShowBottom();
                }
                updateRegistration(4, itemShowBottom);


                if (itemShowBottom != null) {
                    // read item.showBottom.get()
                    itemShowBottomGet = itemShowBottom.get();
                }
            }
        }
        // One color goes to both lineLabel and the slot 6 text view; null item leaves the
        // background null and the color 0.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circleLayout, itemBg);
            this.lineLabel.setTextColor(itemColor);
            this.mboundView6.setTextColor(itemColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineLabel, itemOperationGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // showOrHide receives false whenever item or its showTop observable is null.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView3, itemShowTopGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView4, itemShowBottomGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHintGet);
        }
    }
}
