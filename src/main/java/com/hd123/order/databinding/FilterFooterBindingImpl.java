/*
 * Binds a footer row of five clickable text views to a FilterFooterWrapper item and an
 * ItemPresenter. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views those bits call
 * for. The item supplies the date text, and a background and text colour for each of the four
 * range views; all are read fresh on each rebind. Clicks reach _internalCallbackOnClick through
 * five listener objects, each with its own id, and every one passes the clicked view and the
 * current item to the presenter.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterFooterBindingImpl extends FilterFooterBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so there are no included layouts and no extra views
     * looked up by id alone.
     */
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
    /**
     * Five click listeners are built once in the constructor and attached on the 0x4 pass. The
     * numbers in their names are not the source ids they carry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FilterFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of 6 slots: the root
        // LinearLayout at index 0 and the five TextViews at 1 to 5, which the private constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate these views. Clearing them and then calling
        // setRootTag leaves the root as the view that points back to this binding.
        this.dateSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sevenTv.setTag(null);
        this.threeTv.setTag(null);
        this.todayTv.setTag(null);
        this.yesterdayTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that comes back as sourceId in
        // _internalCallbackOnClick. From the views they are set on in executeBindings: today is 1,
        // yesterday 2, three 3, seven 4 and the date view 5.
        mCallback63 = new com.hd123.order.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist, so the first executeBindings, which sees bit 0x4,
        // has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because it falls inside both the 0x5 mask for
                // item data and the 0x4 mask for listeners. Assigning instead of OR-ing drops the
                // other pending bits, and the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any of the three bits is still waiting for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the item and id 3 the presenter. Any other id returns false, so
        // the caller learns this layout has no such variable.
        if (2 == variableId) {
            setItem((com.hd123.order.ui.order.vm.FilterFooterWrapper) variable);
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
    public void setItem(@Nullable com.hd123.order.ui.order.vm.FilterFooterWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every value from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a presenter change alone
            // updates no view. Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes made inside
        // the item never trigger a rebind. Only setItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColorThree = 0;
        android.graphics.drawable.Drawable itemBgYesterday = null;
        java.lang.String itemDate = null;
        int itemColorSeven = 0;
        com.hd123.order.ui.order.vm.FilterFooterWrapper item = mItem;
        int itemColorToday = 0;
        android.graphics.drawable.Drawable itemBgSeven = null;
        int itemColorYesterday = 0;
        android.graphics.drawable.Drawable itemBgThree = null;
        android.graphics.drawable.Drawable itemBgToday = null;
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;

        // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the values
        // are read here. After setPresenter only, 0x2 & 0x5 is 0, so the item is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value keeps its default: the text and backgrounds stay
                // null and the colours stay 0, which is fully transparent, and these are then
                // pushed to the views.
                if (item != null) {
                    // read item.colorThree()
                    itemColorThree = item.colorThree();
                    // read item.bgYesterday()
                    itemBgYesterday = item.bgYesterday();
                    // read item.colorSeven()
                    itemColorSeven = item.colorSeven();
                    // read item.getDate()
                    itemDate = item.getDate();
                    // read item.bgSeven()
                    itemBgSeven = item.bgSeven();
                    // read item.bgThree()
                    itemBgThree = item.bgThree();
                    // read item.bgToday()
                    itemBgToday = item.bgToday();
                    // read item.colorToday()
                    itemColorToday = item.colorToday();
                    // read item.colorYesterday()
                    itemColorYesterday = item.colorYesterday();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on the 0x4 pass, once after construction or invalidateAll,
            // because the listener objects never change.
            this.dateSelect.setOnClickListener(mCallback63);
            this.sevenTv.setOnClickListener(mCallback62);
            this.threeTv.setOnClickListener(mCallback61);
            this.todayTv.setOnClickListener(mCallback59);
            this.yesterdayTv.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each range view gets its background through ViewBindingAdapter.setBackground and its
            // colour through setTextColor, both taken from the same item read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSelect, itemDate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sevenTv, itemBgSeven);
            this.sevenTv.setTextColor(itemColorSeven);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeTv, itemBgThree);
            this.threeTv.setTextColor(itemColorThree);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.todayTv, itemBgToday);
            this.todayTv.setTextColor(itemColorToday);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yesterdayTv, itemBgYesterday);
            this.yesterdayTv.setTextColor(itemColorYesterday);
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
        com.hd123.order.ui.order.vm.FilterFooterWrapper item = mItem;



        // presenter and item were copied to locals first, so a setter on another thread cannot
        // swap them between the null check and the call. All five cases do the same thing: the
        // clicked view tells the presenter which range or the date was chosen. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // With no presenter set, the click is dropped instead of throwing.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
