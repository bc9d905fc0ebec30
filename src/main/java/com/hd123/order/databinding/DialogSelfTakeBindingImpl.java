/*
 * Completes the self-take dialog binding. It maps the inflated view tree into the view fields,
 * wires the cancel and confirm text views to click callbacks, and forwards each click to the
 * current presenter. A dirty-flag long, guarded by the instance lock, records pending work:
 * setters and invalidateAll set bits and request a rebind, then executeBindings clears the flags
 * and does only the marked work. Listeners are attached only on the full-invalidate bit, because
 * clicks read the presenter when they happen.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public class DialogSelfTakeBindingImpl extends DialogSelfTakeBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives bindings-array indexes to views found by id. Indexes 0 to 2 (the root and the two
    // clickable text views) are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.single_plate, 4);
    sViewsWithIds.put(R.id.platform_tv, 5);
    sViewsWithIds.put(R.id.select_plat, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.transfer_tv, 8);
    sViewsWithIds.put(R.id.input_et, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback65;
  private final android.view.View.OnClickListener mCallback66;

  public DialogSelfTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogSelfTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because no observable object is watched, so onFieldChange returns
    // false for every id.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.hd123.order.widget.ClearEditText) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    this.cancelTv.setTag(null);
    this.confirmTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
    mCallback66 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2 instead of OR-ing. A dropped presenter bit 0x1 has no
        // work in executeBindings, so nothing is skipped.
        mDirtyFlags = 0x2L;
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
    // Id 3 selects the presenter; any other id returns false to report that this layout has no
    // such variable.
    if (3 == variableId) {
      setPresenter((com.hd123.basal.helper.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Example: setPresenter sets 0x1 and requests a rebind, but executeBindings tests only 0x2, so
    // no view is touched and the new presenter is used on the next click.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hd123.basal.helper.Presenter presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {
      this.cancelTv.setOnClickListener(mCallback65);
      this.confirmTv.setOnClickListener(mCallback66);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        com.hd123.basal.helper.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
