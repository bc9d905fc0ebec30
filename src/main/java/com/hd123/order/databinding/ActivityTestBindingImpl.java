/*
 * Binds the test screen's mapped views and sends their clicks to the presenter. mapBindings fills
 * a ten-slot array, and the constructor casts those slots to the base class's named views and the
 * root ScrollView, then builds eight click callbacks with source ids 1 to 8. invalidateAll sets
 * flag 0x2; the next executeBindings clears the flags under the lock and, only when 0x2 was set,
 * attaches each callback to its view. Setting the presenter only raises flag 0x1, which changes no
 * view, because each click reads mPresenter when it happens.
 */
package com.hd123.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

/**
 * Test screen: the captcha image and seven request buttons, all routed to the presenter.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.input takes slot 9 through this id table. It is the EditText passed to the base as
    // login, and the constructor clears its tag but never gives it a listener.
    sViewsWithIds.put(R.id.input, 9);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback38;
  private final android.view.View.OnClickListener mCallback39;
  private final android.view.View.OnClickListener mCallback40;
  private final android.view.View.OnClickListener mCallback41;
  private final android.view.View.OnClickListener mCallback42;
  private final android.view.View.OnClickListener mCallback43;
  private final android.view.View.OnClickListener mCallback44;
  private final android.view.View.OnClickListener mCallback45;

  public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the slot count: the root is at 0, the views with bindings are at 1 to 8, and the
    // id-only input is at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 means no observable fields are watched, which is why onFieldChange returns
    // false. Base parameters follow name order, not slot order; for example auth is slot 4 and
    // image is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[5]
        );
    // Clearing the tags on the mapped views leaves none of the markers used during mapping.
    this.auth.setTag(null);
    this.goToLogin.setTag(null);
    this.image.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.query.setTag(null);
    this.queryTtn.setTag(null);
    this.register.setTag(null);
    this.store.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
    mCallback39 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
    mCallback40 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
    mCallback41 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
    mCallback42 = new com.hd123.order.generated.callback.OnClickListener(this, 5);
    mCallback43 = new com.hd123.order.generated.callback.OnClickListener(this, 6);
    mCallback44 = new com.hd123.order.generated.callback.OnClickListener(this, 7);
    mCallback45 = new com.hd123.order.generated.callback.OnClickListener(this, 8);
    // Without this first invalidate no listener would ever be attached, because only flag 0x2 does
    // that.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than OR-ing them, so a pending 0x1 is dropped. That
        // changes nothing, since 0x1 drives no view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the presenter's variable id, the same one passed to notifyPropertyChanged. Any other id
    // returns false and stores nothing. A value that is not a Presenter fails the cast with
    // ClassCastException.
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
    // This tells property listeners about id 3 before the rebind is requested.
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter that runs during binding
      // raises flags for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hd123.basal.helper.Presenter presenter = mPresenter;
    // A presenter change alone (0x1) skips this block, so listeners are set once after each
    // invalidateAll, not on every change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.auth.setOnClickListener(mCallback41);
      this.goToLogin.setOnClickListener(mCallback45);
      this.image.setOnClickListener(mCallback38);
      this.login.setOnClickListener(mCallback39);
      this.query.setOnClickListener(mCallback43);
      this.queryTtn.setOnClickListener(mCallback44);
      this.register.setOnClickListener(mCallback40);
      this.store.setOnClickListener(mCallback42);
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
