/*
 * Concrete binding for idloading_dialog, which has no variables or expressions to evaluate. The
 * public constructor has mapBindings walk the view tree into three slots. Slot 0 holds the root
 * ConstraintLayout, and slots 1 and 2 hold the views whose ids are listed in sViewsWithIds. The
 * private constructor passes those two views to the base fields. The dirty flags only record that
 * a rebind is pending, and executeBindings just clears them.
 */
package com.hd123.ideal.idloading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd123.ideal.idloading.IDLoadingView;
import com.hd123.ideal.idloading.R;

public class IdloadingDialogBindingImpl extends IdloadingDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers here are the slot indexes in the array built by mapBindings.
    sViewsWithIds.put(R.id.lv_loading, 1);
    sViewsWithIds.put(R.id.tv_loading, 2);
  }
  private final ConstraintLayout mboundView0;

  public IdloadingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root at 0 plus the two indexed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IdloadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IDLoadingView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any id and value are accepted, nothing is stored, and true is always reported.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
