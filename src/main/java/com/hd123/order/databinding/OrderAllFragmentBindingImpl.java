/*
 * Keeps the order list screen's views in step with an OrderAllViewModel and sends their clicks to
 * a Presenter. Each change source sets one bit in mDirtyFlags: the view model's five observable
 * fields use 0x1 to 0x10, a new view model uses 0x20, a new presenter 0x40, and a full
 * invalidation 0x80. Setters and field listeners set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the object lock and refreshes only the views whose mask
 * matches. Text typed into inputEt flows back into vm.inputCode through an inverse listener, and
 * each of the five clickable views reaches the presenter through _internalCallbackOnClick.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;

@SuppressWarnings("all")
public class OrderAllFragmentBindingImpl extends OrderAllFragmentBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so null is passed through to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression go into fixed slots 7 to 11 of the bindings
    // array. Slots 0 to 6 hold the root and the six views that carry binding tags in the layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_1, 7);
    sViewsWithIds.put(R.id.pop, 8);
    sViewsWithIds.put(R.id.top_ll, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback23;
  /**
   * Five click wrappers, each built with this binding and a source id from 1 to 5; that id is what
   * _internalCallbackOnClick switches on.
   */
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback22;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs after each text change in inputEt, once executeBindings has attached it during a full
    // invalidation.
    @Override
    public void onChange() {
      // Inverse of vm.inputCode.get()
      java.lang.String vmInputCodeGet = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt));
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.inputCode != null
      boolean vmInputCodeJavaLangObjectNull = false;
      // vm
      com.hd123.order.ui.order.vm.OrderAllViewModel vm = mVm;
      // vm.inputCode
      androidx.databinding.ObservableField<java.lang.String> vmInputCode = null;



      // If vm or its inputCode field is null, the typed text is dropped and nothing is stored.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmInputCode = vm.getInputCode();

        vmInputCodeJavaLangObjectNull = (vmInputCode) != (null);
        if (vmInputCodeJavaLangObjectNull) {




          // Storing the text fires onChangeVmInputCode, which sets 0x4, and executeBindings then
          // writes the same string back. TextViewBindingAdapter.setText leaves the view alone when
          // the text already matches, so this round trip does not loop.
          vmInputCode.set(((java.lang.String) (vmInputCodeGet)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so the binding counts as dirty until its first pass; the
   * constructor's invalidateAll then replaces the value with 0x80.
   */
  private long mDirtyFlags = -1L;

  public OrderAllFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills a 12-slot array, one slot for each view index used
    // in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private OrderAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching registrations 0 to 4 in executeBindings and
    // the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.hd123.order.widget.ClearEditText) bindings[2]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.hd123.ideal.idrefresh.common.DefaultRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings read, so the views' tags are free for other use;
    // setRootTag then ties the root to this binding.
    this.filterTv.setTag(null);
    this.hasFilterTv.setTag(null);
    this.inputEt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchIv.setTag(null);
    this.topImg.setTag(null);
    this.typeTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
    mCallback21 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
    mCallback20 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
    mCallback24 = new com.hd123.order.generated.callback.OnClickListener(this, 5);
    mCallback22 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty, so the first pass attaches the listeners and reads every view-model
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing: 0x80 is part of every mask tested in executeBindings, so any
      // other bits would add nothing.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the presenter bit 0x40, for which executeBindings
      // updates no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 5 and 3 select vm and presenter. Any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (5 == variableId) {
      setVm((com.hd123.order.ui.order.vm.OrderAllViewModel) variable);
    }
    else if (3 == variableId) {
      setPresenter((com.hd123.basal.helper.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.hd123.order.ui.order.vm.OrderAllViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x20 is in all five view-model masks (0xa1 to 0xb0), so a new view model re-reads
      // every field and moves each listener registration to the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    // This notifies observers of the binding object itself; the views are updated later, in the
    // rebind requested next.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x40 is outside every mask in executeBindings, so no view is refreshed. Clicks read
      // mPresenter afresh each time, which makes a refresh unnecessary.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration; returning true tells the
    // parent a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmEmptyFilter((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmSearchType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmTop((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
    // Only fieldId 0, a change to the whole value, counts; any other property id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyFilter(androidx.databinding.ObservableBoolean VmEmptyFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmInputCode(androidx.databinding.ObservableField<java.lang.String> VmInputCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchType(androidx.databinding.ObservableField<java.lang.String> VmSearchType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTop(androidx.databinding.ObservableBoolean VmTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are taken and cleared under the lock, a change that arrives during this
      // pass sets new bits and gets a later pass of its own instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmHint = null;
    androidx.databinding.ObservableBoolean vmEmptyFilter = null;
    java.lang.String vmInputCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmInputCode = null;
    com.hd123.order.ui.order.vm.OrderAllViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmSearchType = null;
    java.lang.String vmHintGet = null;
    boolean notVmEmptyFilterGet = false;
    boolean vmTop = false;
    java.lang.String vmSearchTypeGet = null;
    boolean vmEmptyFilterGet = false;
    com.hd123.basal.helper.Presenter presenter = mPresenter;
    boolean vmTopGet = false;
    androidx.databinding.ObservableBoolean vmTop1 = null;

    // 0xbf is every bit except the presenter's 0x40, so a presenter-only change skips all
    // view-model reads.
    if ((dirtyFlags & 0xbfL) != 0) {


      // Each block runs for its own field bit, for a new view model (0x20) or for a full
      // invalidation (0x80). For example, a hint change sets 0x1: 0x1 & 0xa1 is nonzero while 0x1
      // & 0xa2 is zero, so only the hint is read.
      if ((dirtyFlags & 0xa1L) != 0) {

          if (vm != null) {
            // read vm.hint
            vmHint = vm.getHint();
          }
          // Registration happens even when vmHint is null, which drops the listener on the
          // previous field; the value read then stays null.
          updateRegistration(0, vmHint);


          if (vmHint != null) {
            // read vm.hint.get()
            vmHintGet = vmHint.get();
          }
      }
      if ((dirtyFlags & 0xa2L) != 0) {

          if (vm != null) {
            // read vm.emptyFilter
            vmEmptyFilter = vm.getEmptyFilter();
          }
          updateRegistration(1, vmEmptyFilter);


          // A missing field leaves vmEmptyFilterGet false, and so notVmEmptyFilterGet true.
          if (vmEmptyFilter != null) {
            // read vm.emptyFilter.get()
            vmEmptyFilterGet = vmEmptyFilter.get();
          }


          // read !vm.emptyFilter.get()
          notVmEmptyFilterGet = !vmEmptyFilterGet;
      }
      if ((dirtyFlags & 0xa4L) != 0) {

          if (vm != null) {
            // read vm.inputCode
            vmInputCode = vm.getInputCode();
          }
          updateRegistration(2, vmInputCode);


          if (vmInputCode != null) {
            // read vm.inputCode.get()
            vmInputCodeGet = vmInputCode.get();
          }
      }
      if ((dirtyFlags & 0xa8L) != 0) {

          if (vm != null) {
            // read vm.searchType
            vmSearchType = vm.getSearchType();
          }
          updateRegistration(3, vmSearchType);


          if (vmSearchType != null) {
            // read vm.searchType.get()
            vmSearchTypeGet = vmSearchType.get();
          }
      }
      if ((dirtyFlags & 0xb0L) != 0) {

          if (vm != null) {
            // read vm.top
            vmTop1 = vm.getTop();
          }
          updateRegistration(4, vmTop1);


          // A missing top field leaves vmTop false.
          if (vmTop1 != null) {
            // read vm.top.get()
            vmTopGet = vmTop1.get();
          }


          // read safeUnbox(vm.top.get())
          vmTop = vmTopGet;
      }
    }
    // The click listeners and the text watcher are attached only on a full invalidation. They read
    // mPresenter and mVm when they fire, so later changes need no re-attachment.
    if ((dirtyFlags & 0x80L) != 0) {

      this.filterTv.setOnClickListener(mCallback22);
      this.hasFilterTv.setOnClickListener(mCallback23);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
      this.searchIv.setOnClickListener(mCallback21);
      this.topImg.setOnClickListener(mCallback24);
      this.typeTv.setOnClickListener(mCallback20);
    }
    // filterTv receives the flag and hasFilterTv its negation, so the two views are always given
    // opposite values.
    if ((dirtyFlags & 0xa2L) != 0) {

      com.hd123.order.helper.NormalBindsKt.showOrHide(this.filterTv, vmEmptyFilterGet);
      com.hd123.order.helper.NormalBindsKt.showOrHide(this.hasFilterTv, notVmEmptyFilterGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      this.inputEt.setHint(vmHintGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, vmInputCodeGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      com.hd123.order.helper.NormalBindsKt.showOrHide(this.topImg, vmTop);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, vmSearchTypeGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.hd123.basal.helper.Presenter presenter = mPresenter;



    // The source ids match the wrappers: 1 typeTv, 2 searchIv, 3 filterTv, 4 hasFilterTv, 5
    // topImg. Every case makes the same call, so the presenter tells the views apart by the View
    // it receives.
    switch(sourceId) {
      case 1: {
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter, the click is a no-op.
        if (presenterJavaLangObjectNull) {



          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
