/*
 * Binds one search type row: it shows the item's name in nameTv, shows or hides an ImageView from
 * the item's check value, and reports row clicks to an ItemPresenter together with the item.
 * setItem and setPresenter set dirty bits and request a rebind, and executeBindings then updates
 * the views. The row's click listener is attached only on a full refresh.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.generated.callback.OnClickListener;

public class SearchTypeItemBindingImpl extends SearchTypeItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all three views are found through their tags: slot 0 is the row
    // LinearLayout, slot 1 the name text and slot 2 an image with no public field.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView2;
  private long mDirtyFlags = -1L;

  public SearchTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable slots: SearchType values are read with plain getters, so a change inside an
    // item appears only after setItem is called again.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
    );
    this.item.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
   * Handles the presenter and item ids and returns false for others. A value of the wrong type
   * fails its cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (3 == variableId) {
      setPresenter((com.hd123.bindadapter.helper.ItemPresenter) variable);
    }
    else if (2 == variableId) {
      setItem((com.hd123.order.ui.order.vm.SearchType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * No mask in executeBindings tests bit 0x1, so a new presenter updates no view; the click
   * handler reads it at click time.
   */
  @Override
  public void setPresenter(@Nullable com.hd123.bindadapter.helper.ItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.hd123.order.ui.order.vm.SearchType Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetName = null;
    boolean itemGetCheck = false;
    com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
    com.hd123.order.ui.order.vm.SearchType item = mItem;

    // For example, setItem alone leaves the bits at 0x2: 0x2 & 0x6 is non-zero, so the name and
    // check are read and applied, while 0x2 & 0x4 is zero, so the listener is not set again. A
    // null item gives a null name and false for the image.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.name
          itemGetName = item.getName();
          // read item.check
          itemGetCheck = item.getCheck();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {




      this.item.setOnClickListener(mCallback72);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.hd123.order.helper.NormalBindsKt.showOrHide(this.mboundView2, itemGetCheck);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemGetName);
    }
  }
  // Listener Stub Implementations
  // callback impls
  private final View.OnClickListener mCallback72;
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.hd123.bindadapter.helper.ItemPresenter presenter = mPresenter;
        // item
        com.hd123.order.ui.order.vm.SearchType item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
}
// flag mapping
//   flag 0 (0x1L): presenter
//   flag 1 (0x2L): item
//   flag 2 (0x4L): null
// flag mapping end
