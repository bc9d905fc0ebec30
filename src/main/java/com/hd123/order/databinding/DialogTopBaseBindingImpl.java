/*
 * Mirrors six observable fields of a BaseTopViewModel onto the top dialog's views: the title, the
 * confirm and cancel text, whether those two buttons show, and topMode. Each field is registered
 * as local field 0 to 5. When one changes, onFieldChange sets its bit, and executeBindings
 * re-reads and reapplies only that field. Setting a new vm sets 0x40, which re-reads all six
 * fields and moves each registration to the new vm's fields. Three click sources are wired on the
 * full-rebind bit 0x100 and go to the presenter when clicked.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

/**
 * Binds the top dialog shell to a BaseTopViewModel. topMode shows the corner close icon instead of
 * the bottom button bar; the inner layout is added to contentLl by the dialog.
 */
public class DialogTopBaseBindingImpl extends DialogTopBaseBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_ll has an id but no expression, so it takes slot 6 after the bound views and is
        // passed up as the FrameLayout field.
        sViewsWithIds.put(R.id.content_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;

    public DialogTopBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 close icon, 3 button bar, 4 cancel, 5 confirm, and 6 the
        // content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTopBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields of the vm, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cancelIv.setTag(null);
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone reaches every block: each field mask from 0x141 to 0x160 includes
                // it, as do the outer 0x17f test and the listener test.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 routes to the vm and 3 to the presenter; any other id returns false.
        if (5 == variableId) {
            setVm((com.hd123.order.widget.vm.BaseTopViewModel) variable);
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
    public void setVm(@Nullable com.hd123.order.widget.vm.BaseTopViewModel Vm) {
        // The old vm's fields keep their registrations until executeBindings calls
        // updateRegistration with the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every field mask, so a new vm re-reads all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Read only at click time, so no mask tests this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, the id these observables use when their value is set, and returns true so the
        // binding asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTopMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: vm.showConfirm.set(false) arrives as local field 0 and sets 0x1. The next pass runs
     * only the 0x141 block, which hides confirmTv.
     */
    private boolean onChangeVmShowConfirm(androidx.databinding.ObservableBoolean VmShowConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x2, which only the 0x142 block tests, so only the title text is
     * reapplied.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCancel(androidx.databinding.ObservableBoolean VmShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.databinding.ObservableField<java.lang.String> VmConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A topMode change sets 0x10, which drives both the close icon and the button bar through the
     * 0x150 block.
     */
    private boolean onChangeVmTopMode(androidx.databinding.ObservableBoolean VmTopMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancel(androidx.databinding.ObservableField<java.lang.String> VmCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means an observable that changes during the pass
        // flags another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowConfirm = null;
        boolean vmShowConfirmGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmShowCancel = null;
        boolean vmShowCancelGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmConfirm = null;
        java.lang.String vmConfirmGet = null;
        androidx.databinding.ObservableBoolean vmTopMode = null;
        boolean vmTopModeGet = false;
        boolean vmTopModeGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmCancel = null;
        java.lang.String vmCancelGet = null;
        // The vm is read once, so every block in this pass sees the same instance even if setVm
        // runs meanwhile.
        com.hd123.order.widget.vm.BaseTopViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;

        // 0x17f is the union of the six field bits, the vm bit and the full-rebind bit. A
        // presenter-only change (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block masks its own bit together with 0x40 and 0x100, so it runs for its field,
            // a new vm or a full rebind.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.showConfirm
                        vmShowConfirm = vm.getShowConfirm();
                    }
                    // updateRegistration runs even when the vm is null. Null drops the listener on
                    // the previous field, and a new object moves it there, so later set() calls
                    // reach slot 0.
                    updateRegistration(0, vmShowConfirm);


                    // With a null vm or a null field, the value stays false, which hides
                    // confirmTv.
                    if (vmShowConfirm != null) {
                        // read vm.showConfirm.get()
                        vmShowConfirmGet = vmShowConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    // A null vm or field leaves the title null, and it is passed to setText as it
                    // is.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.showCancel
                        vmShowCancel = vm.getShowCancel();
                    }
                    updateRegistration(2, vmShowCancel);


                    if (vmShowCancel != null) {
                        // read vm.showCancel.get()
                        vmShowCancelGet = vmShowCancel.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                    updateRegistration(3, vmConfirm);


                    if (vmConfirm != null) {
                        // read vm.confirm.get()
                        vmConfirmGet = vmConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.topMode
                        vmTopMode = vm.getTopMode();
                    }
                    updateRegistration(4, vmTopMode);


                    // A missing topMode counts as false, so the button bar shows and the close
                    // icon hides.
                    if (vmTopMode != null) {
                        // read vm.topMode.get()
                        vmTopModeGet = vmTopMode.get();
                    }


                    // read !vm.topMode.get()
                    vmTopModeGetNot = !vmTopModeGet;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.cancel
                        vmCancel = vm.getCancel();
                    }
                    updateRegistration(5, vmCancel);


                    if (vmCancel != null) {
                        // read vm.cancel.get()
                        vmCancelGet = vmCancel.get();
                    }
            }
        }
        // The three click sources are wired once, on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelIv.setOnClickListener(mCallback50);
            this.cancelTv.setOnClickListener(mCallback51);
            this.confirmTv.setOnClickListener(mCallback52);
        }
        // Both views are set in one block from the same value, so after a pass exactly one of them
        // is shown.
        if ((dirtyFlags & 0x150L) != 0) {

            // topMode shows the close icon and hides the button bar; otherwise the reverse.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.cancelIv, vmTopModeGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView3, vmTopModeGetNot);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, vmCancelGet);
        }
        // Cancel's visibility and its text use separate bits, so a change to one leaves the other
        // untouched.
        if ((dirtyFlags & 0x144L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.cancelTv, vmShowCancelGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTv, vmConfirmGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Confirm's visibility follows only showConfirm; the confirm text is applied in its
            // own block.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.confirmTv, vmShowConfirmGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources go to presenter.onClick, which tells them apart by the clicked view. A
        // null presenter drops the click.
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showConfirm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.showCancel
        flag 3 (0x8L): vm.confirm
        flag 4 (0x10L): vm.topMode
        flag 5 (0x20L): vm.cancel
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
