/*
 * Binds a store row: a clickable LinearLayout and a TextView that shows the item's name, driven by
 * two variables, a presenter and a StoreWrapper item. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears that mask, then
 * updates only the views whose inputs changed. A click on the row reaches _internalCallbackOnClick
 * through an OnClickListener built with source id 1, which passes the clicked view and the current
 * item to the presenter if one is set.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreItemBindingImpl extends StoreItemBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public StoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views: slot 0 is the row layout and slot 1 is the
        // name TextView, with no included layouts and no views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout used to mark this view for mapping, so the view's tag is left
        // empty for other code.
        this.itemLl.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        // This comes last so the first rebind pass runs only after every field, including the
        // click callback, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that only a full invalidation sets; it alone reattaches the click
                // listener, and because it falls inside the 0x6 mask it also refreshes the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed.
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
        // Ids 3 and 2 select the presenter and the item, and any other id returns false so the
        // caller knows this layout does not hold it; a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setPresenter((com.hd123.bindadapter.helper.ItemPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.hd123.order.ui.auth.vm.StoreWrapper) variable);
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
            // Bit 0x1 changes no view during binding, because the presenter is read only when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.hd123.order.ui.auth.vm.StoreWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item refreshes the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        java.lang.String nameItem = null;
        com.hd123.order.ui.auth.vm.StoreWrapper item = mItem;

        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the name is
        // read again, while 0x2 & 0x4 is 0, so the listener is not reattached. A null item leaves
        // nameItem null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    nameItem = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is one fixed instance, so it is attached once per full invalidation and
            // not on every item change.
            this.itemLl.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.hd123.order.ui.auth.vm.StoreWrapper item = mItem;
        // presenter
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;



        // A null presenter makes the click do nothing; the item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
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
