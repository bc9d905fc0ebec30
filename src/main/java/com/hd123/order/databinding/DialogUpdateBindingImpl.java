/*
 * Keeps the update dialog's views in step with an UpdateViewModel whose title, content and
 * enableCancel are observables. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose mask matched. Each observable is re-registered under local ids 0 to
 * 2 as it is read, so its changes come back through onFieldChange. Both buttons get fixed
 * listeners once, and a click looks up the presenter when it happens.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the update hint to an UpdateViewModel: version title, release notes, and the cancel button
 * shown only while enableCancel holds. Bits: 0x1 title, 0x2 content, 0x4 enableCancel, 0x8 vm,
 * 0x10 presenter, 0x20 full rebind.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root layout, two text views, then the cancel and update buttons
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable read from the model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-rebind bit. The first pass therefore
        // reads every observable and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. The full-rebind bit 0x20 is inside every mask in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is vm and 3 is presenter. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong class throws ClassCastException
        // on the cast.
        if (5 == variableId) {
            setVm((com.hd123.order.ui.auth.vm.UpdateViewModel) variable);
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
    public void setVm(@Nullable com.hd123.order.ui.auth.vm.UpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three model masks (0x29, 0x2a, 0x2c). A new model therefore
            // re-reads and re-registers title, content and enableCancel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a presenter change rewrites no view.
            // Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnableCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty. Any other id leaves the flags alone and returns
        // false, and content and enableCancel behave the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableCancel(androidx.databinding.ObservableBoolean VmEnableCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableBoolean vmEnableCancel = null;
        boolean vmEnableCancelGet = false;
        // The model is read once, so every section below sees the same instance even if setVm runs
        // meanwhile.
        com.hd123.order.ui.auth.vm.UpdateViewModel vm = mVm;
        com.hd123.basal.helper.Presenter presenter = mPresenter;

        // 0x2f is the union of the three model masks. A pass with only the presenter bit 0x10 set
        // skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a title change alone leaves dirty = 0x1. 0x1 & 0x29 is nonzero, while 0x1 &
            // 0x2a and 0x1 & 0x2c are zero, so only the title is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering under id 0 ties this observable to onFieldChange case 0. With a
                    // null model, null is registered and the title text becomes null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.enableCancel
                        vmEnableCancel = vm.getEnableCancel();
                    }
                    updateRegistration(2, vmEnableCancel);


                    if (vmEnableCancel != null) {
                        // read vm.enableCancel.get()
                        vmEnableCancelGet = vmEnableCancel.get();
                    }
            }
        }
        // Uses the same mask as the read above, so vmTitleGet is only written after it has been
        // read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null model or a null enableCancel field passes false here.
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.tvCancel, vmEnableCancelGet);
        }
        // The listener objects never change, so they are attached only on a full rebind rather
        // than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCancel.setOnClickListener(mCallback86);
            this.tvUpdate.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons go to presenter.onClick; a null presenter drops the click.
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter was copied to a local, so this check and the call below use the same
        // reference even if setPresenter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.enableCancel
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
