/*
 * Keeps three bound values, center, title and presenter, in step with the date dialog's views
 * through a bit mask of pending changes. Each setter stores its value, sets its own bit and asks
 * for a rebind. executeBindings later takes the mask and clears it under the lock, then updates
 * only the views whose bits are set. The constructor maps the inflated views into a bindings
 * array, creates two click sources numbered 1 and 2, and marks a full rebind, so the first pass
 * sets gravity, text and both listeners. Clicks return through _internalCallbackOnClick.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

/**
 * Binds the single date dialog: title text, center (title centred or leading) and the cancel and
 * confirm clicks, which go to the presenter.
 */
public class DialogDateSelectBindingImpl extends DialogDateSelectBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // loading_layout takes slot 4 and date_fl takes slot 5. The constructor reads them back
        // from those slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.date_fl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    public DialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots. Slots 0 to 3 hold the
        // root, cancel, title and confirm views, and slots 4 and 5 hold the id-only views above;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: center and title are plain values set through their setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.hd123.basal.widget.LoadingLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: it is part of the 0x9 and 0xa masks as well
                // as the listener test. So gravity, title text and both listeners are all
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings; it does not touch the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the mask, including the
            // presenter bit that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 3 route to center, title and presenter. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            // center is a primitive, so the cast unboxes the value; it must come in as a non-null
            // Boolean.
            setCenter((boolean) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.hd123.basal.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(boolean Center) {
        // Only the flag update is under the lock; the field write and the change notice happen
        // outside it.
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Read only at click time, so no mask tests this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit again and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean center = mCenter;
        java.lang.String title = mTitle;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        int centerGravityCENTERGravitySTARTGravityCENTERVERTICAL = 0;

        // 0x9 means a center change or a full rebind. Example: setCenter(false) leaves 0x1, so the
        // gravity becomes START | CENTER_VERTICAL; the title block, masked with 0xa, is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read center ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL
                centerGravityCENTERGravitySTARTGravityCENTERVERTICAL = ((center) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL));
        }
        // Listeners are installed only on a full rebind, because the click sources themselves
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelTv.setOnClickListener(mCallback77);
            this.confirmTv.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setGravity(centerGravityCENTERGravitySTARTGravityCENTERVERTICAL);
        }
        // 0xa covers a title change (0x2) and a full rebind (0x8). A null title is passed to the
        // text adapter as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons go to presenter.onClick; a null presenter drops the click.
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked, so the presenter tells cancel from confirm by the view it
            // receives.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): title
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
