/*
 * Binds the store screen: the submit view's enabled state follows the view model's enable flag,
 * and the back and submit clicks go to the presenter's onClick. Setters and the field callback
 * mark bits in mDirtyFlags under the lock. executeBindings then takes those bits, rereads enable
 * when needed and applies it.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tip_tv and recycler_view are found by id into slots 3 and 4 of the five-slot array. Slots 0
     * to 2 hold the tagged root, back and submit views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip_tv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for vm.enable. The root LoadingLayout in slot 0
        // becomes loadLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.hd123.basal.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backTv.setTag(null);
        this.loadLayout.setTag(null);
        this.submitTv.setTag(null);
        setRootTag(root);
        // listeners
        submitListener = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // Submit uses source id 2 and back uses id 1; both end in the same presenter call.
        backListener = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both the listener mask and the 0xb mask, so a full invalidation reattaches the
     * listeners and rereads enable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 5 sets the view model and id 3 sets the presenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.hd123.order.ui.auth.vm.StoreViewModel) variable);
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
    public void setVm(@Nullable com.hd123.order.ui.auth.vm.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x4 is outside 0xb, so changing the presenter leaves the views as they are. Clicks read the
     * presenter when they happen.
     */
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableBoolean sends on set, marks bit 0x1.
     */
    private boolean onChangeVmEnable(androidx.databinding.ObservableBoolean VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd123.order.ui.auth.vm.StoreViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEnable = null;
        boolean vmEnableGet = false;

        // 0xb is enable (0x1), vm (0x2) and full invalidation (0x8). Example: setVm alone gives
        // 0x2, which passes, so enable is fetched from the new model and re-registered. The 0x4
        // bit from setPresenter alone does not pass.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    // Registering slot 0 on each pass follows a replaced or null enable
                    // observable.
                    updateRegistration(0, vmEnable);


                    // With no view model or no enable field, the value stays false, so submit ends
                    // up disabled.
                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableGet = vmEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.backTv.setOnClickListener(backListener);
            this.submitTv.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The enabled state is set on every pass that rereads enable, even when it has not
            // changed.
            this.submitTv.setEnabled(vmEnableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
