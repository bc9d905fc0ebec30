/*
 * Binds the sweet dialog. The view model's hint string fills the cancel text view and its context
 * string fills the other text view, each through the hideWhenEmpty and htmlStr helpers; a cancel
 * click goes to the presenter. Five dirty bits, changed under the instance lock, mark the hint
 * field, the context field, the view model, the presenter and a full invalidate. Setters,
 * field-change callbacks and invalidateAll set bits and request a rebind; executeBindings clears
 * them and reruns only the branches they touch. It also re-registers both observable fields so
 * their later changes set bits.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSweetBindingImpl extends DialogSweetBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id table is needed; all three mapped views are reached without one.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback64;

  public DialogSweetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSweetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields reserve observer slots 0 and 1 for vm.hint and vm.context, matching the
    // updateRegistration calls and the onFieldChange cases.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback64 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone reaches every branch in executeBindings, because the masks 0x17, 0x15, 0x16
        // and 0x10 all contain it.
        mDirtyFlags = 0x10L;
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
    // Id 5 selects the view model and id 3 the presenter; other ids return false.
    if (5 == variableId) {
      setVm((com.hd123.order.widget.vm.ConfirmViewModel) variable);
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
  public void setVm(@Nullable com.hd123.order.widget.vm.ConfirmViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the hint field registered in executeBindings, which is what makes this cast
        // valid.
        return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the hint dirty. Other ids return false, leave the flags unchanged
      // and cause no rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmContext(androidx.databinding.ObservableField<java.lang.String> VmContext, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmHint = null;
    java.lang.String vmHintGet = null;
    java.lang.String vmContextGet = null;
    com.hd123.order.widget.vm.ConfirmViewModel vm = mVm;
    com.hd123.basal.helper.Presenter presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> vmContext = null;

    // 0x17 is the union of both text branches below. The presenter bit 0x8 is left out because no
    // view shows the presenter.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 is hint 0x1 | vm 0x4 | invalidate 0x10. Example: a change to vm.context alone gives
      // flags 0x2, so this branch is skipped and the cancel text stays as it was.
      if ((dirtyFlags & 0x15L) != 0) {

        if (vm != null) {
          // read vm.hint
          vmHint = vm.getHint();
        }
        // With a null vm, vmHint stays null and both helpers receive a null string.
        updateRegistration(0, vmHint);


        if (vmHint != null) {
          // read vm.hint.get()
          vmHintGet = vmHint.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {

        if (vm != null) {
          // read vm.context
          vmContext = vm.getContext();
        }
        updateRegistration(1, vmContext);


        if (vmContext != null) {
          // read vm.context.get()
          vmContextGet = vmContext.get();
        }
      }
    }
    // Attaches the listener only on full invalidation; a presenter change needs no rebind because
    // the click reads mPresenter directly.
    if ((dirtyFlags & 0x10L) != 0) {
      this.cancel.setOnClickListener(mCallback64);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      com.hd123.order.helper.NormalBindsKt.hideWhenEmpty(this.cancel, vmHintGet);
      com.hd123.order.helper.NormalBindsKt.htmlStr(this.cancel, vmHintGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      com.hd123.order.helper.NormalBindsKt.hideWhenEmpty(this.mboundView1, vmContextGet);
      com.hd123.order.helper.NormalBindsKt.htmlStr(this.mboundView1, vmContextGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because mCallback64, created with id 1, is the only callback.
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
      flag 0 (0x1L): vm.hint
      flag 1 (0x2L): vm.context
      flag 2 (0x4L): vm
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
    flag mapping end*/
}
