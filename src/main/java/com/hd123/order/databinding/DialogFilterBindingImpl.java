/*
 * Ties the filter dialog's reset and confirm buttons to a presenter through a dirty mask with two
 * bits. The constructor casts the mapped views, creates click source 1 for reset and source 2 for
 * confirm, and marks a full rebind. executeBindings then installs both listeners once. The
 * presenter is not read while binding but at each click, so replacing it later takes effect
 * without touching any view.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

/**
 * Reset and confirm route their clicks to the presenter; the menu list is set up by the dialog.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // menu_filter has an id but no binding expression, so it sits after the bound views in slot 3.
    sViewsWithIds.put(R.id.menu_filter, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback46;
  private final android.view.View.OnClickListener mCallback47;

  public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is resetTv, 2 is confirmTv and 3 is the menu list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.confirmTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resetTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback46 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
    // Source 1 goes to resetTv and source 2 to confirmTv in executeBindings; the click handler
    // receives these ids.
    mCallback47 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it is the only bit that executeBindings tests.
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
    // 3 is the presenter's id; any other id is reported as not set.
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
      // No view reads the presenter; the click handlers fetch it when a click happens.
      mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    // Taking and clearing the mask together means a setPresenter that runs during the pass flags
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hd123.basal.helper.Presenter presenter = mPresenter;
    // Only a full rebind installs the listeners. A presenter change alone (0x1) runs the pass
    // without touching any view.
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmTv.setOnClickListener(mCallback47);
      this.resetTv.setOnClickListener(mCallback46);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every source goes to presenter.onClick with the clicked view; a null presenter drops the click.
    com.hd123.basal.helper.Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {

      // The view passed on is resetTv or confirmTv, which lets the presenter tell the two apart.
      presenter.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
