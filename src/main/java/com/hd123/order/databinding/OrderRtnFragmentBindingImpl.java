/*
 * Binds the order return screen's views to an OrderRtnViewModel and a Presenter. Each of five
 * observables on the view model (hint, emptyFilter, inputCode, searchType, top) owns a
 * registration slot and a dirty bit. The vm, the presenter and a full refresh own three more bits
 * in mDirtyFlags. Setters and observable changes only set bits and request a rebind;
 * executeBindings later takes the bits and writes just the affected values into the views. Text
 * typed into inputEt flows back into vm.inputCode, and clicks on five views are all routed to the
 * presenter's onClick.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;

public class OrderRtnFragmentBindingImpl extends OrderRtnFragmentBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression, so
     * slots 7 to 11 are filled by id lookup. Slots 0 to 6 hold the root and the six views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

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
    // variables
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of inputEt changes and copies the current text into vm.inputCode. If
        // the vm or its inputCode field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.inputCode.get()
            //         is vm.inputCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // localize variables for thread safety
            // vm.inputCode != null
            boolean vmInputCodeJavaLangObjectNull = false;
            // vm.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String vmInputCodeSetCallbackArg_0 = null;
            // vm.inputCode
            androidx.databinding.ObservableField<java.lang.String> vmInputCode = null;
            // vm
            com.hd123.order.ui.order.vm.OrderRtnViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputCode = vm.getInputCode();

                vmInputCodeJavaLangObjectNull = (vmInputCode) != (null);
                if (vmInputCodeJavaLangObjectNull) {




                    // When the stored value changes, onChangeVmInputCode sets bit 0x4 and the next
                    // pass calls setText on inputEt with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, so typing is not disturbed.
                    vmInputCodeSetCallbackArg_0 = ((java.lang.String) callbackArg_0);
                    vmInputCode.set(vmInputCodeSetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under the instance lock, so a bit set while
     * executeBindings runs is not lost.
     */
    private long mDirtyFlags = -1L;

    public OrderRtnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-slot array, using view tags for
        // the bound views and sViewsWithIds for the rest. The private constructor then casts each
        // slot to a fixed type, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderRtnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one registration slot per view-model observable, matching cases 0 to 4 of
        // onFieldChange and the ids passed to updateRegistration.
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
        // Clears the tags that were used to locate these views once they are mapped.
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
        mCallback15 = new com.hd123.order.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5 that comes back to
        // _internalCallbackOnClick. They are created here but attached to their views only in
        // executeBindings, when bit 0x80 is set.
        mCallback13 = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and the text watcher
        // and reads every observable.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, which every mask in executeBindings includes. The next
     * pass therefore re-reads every observable and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observable change until executeBindings has taken the bits.
     */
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
     * Handles the vm and presenter ids and returns false for any other id, so the caller can tell
     * the value was not applied. A value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setVm((com.hd123.order.ui.order.vm.OrderRtnViewModel) variable);
            }
            else if (3 == variableId) {
                setPresenter((com.hd123.basal.helper.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is part of every observable mask in executeBindings, so the next pass re-reads and
     * re-registers all five observables from the new vm. A null vm leaves every read value at its
     * default: null strings and false flags.
     */
    @Override
    public void setVm(@Nullable com.hd123.order.ui.order.vm.OrderRtnViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x40, so a new presenter refreshes no view; the click
     * handler reads mPresenter when a click happens.
     */
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, and returning true marks a rebind as needed. Slots outside 0 to
     * 4 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableField and
     * ObservableBoolean report a set; other property ids are ignored. The four handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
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

    /**
     * Works in two phases: it first reads from the vm the values each dirty group needs, then
     * writes only the views whose masks match. Each mask joins a source bit with 0x20 (vm) and
     * 0x80 (full refresh). For example, when only emptyFilter changes the flags are 0x2: 0x2 &
     * 0xa2 is non-zero, so that group runs, while 0x2 & 0xa1 is zero, so the hint is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared under the lock, a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintGet = null;
        boolean vmEmptyFilterNot = false;
        java.lang.String vmInputCodeGet = null;
        java.lang.String vmSearchTypeGet = null;
        boolean vmEmptyFilterGet = false;
        boolean vmTopGet = false;
        com.hd123.order.ui.order.vm.OrderRtnViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputCode = null;
        androidx.databinding.ObservableBoolean vmEmptyFilter = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchType = null;
        androidx.databinding.ObservableBoolean vmTop = null;
        com.hd123.basal.helper.Presenter presenter = mPresenter;

        // 0xbf covers every bit except the presenter's 0x40, so a pass started only by
        // setPresenter skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                    // Moves registration slot 0 to the current hint field, or drops it when the vm
                    // or the field is null. After that, changes to a replaced vm's field no longer
                    // reach this binding.
                    updateRegistration(0, vmHint);


                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
            }

            // filterTv gets emptyFilter and hasFilterTv gets its negation, so exactly one of the
            // two receives true. With a null vm or field the read stays false, so filterTv gets
            // false and hasFilterTv gets true.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.emptyFilter
                        vmEmptyFilter = vm.getEmptyFilter();
                    }
                    updateRegistration(1, vmEmptyFilter);


                    if (vmEmptyFilter != null) {
                        // read vm.emptyFilter.get()
                        vmEmptyFilterGet = vmEmptyFilter.get();
                    }


                    // read !vm.emptyFilter.get()
                    vmEmptyFilterNot = !vmEmptyFilterGet;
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
                        vmTop = vm.getTop();
                    }
                    updateRegistration(4, vmTop);


                    if (vmTop != null) {
                        // read vm.top.get()
                        vmTopGet = vmTop.get();
                    }
            }
        }
        // Runs only after invalidateAll; the listeners and the text watcher stay attached through
        // later partial passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filterTv.setOnClickListener(mCallback13);
            this.hasFilterTv.setOnClickListener(mCallback14);
            // No before, on or after text callbacks are passed. The last argument is the inverse
            // listener that pushes typed text into vm.inputCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
            this.searchIv.setOnClickListener(mCallback12);
            this.topImg.setOnClickListener(mCallback15);
            this.typeTv.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.filterTv, vmEmptyFilterGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.hasFilterTv, vmEmptyFilterNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.inputEt.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, vmInputCodeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.topImg, vmTopGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, vmSearchTypeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    /**
     * Source ids map to views as set in executeBindings: 1 typeTv, 2 searchIv, 3 filterTv, 4
     * hasFilterTv, 5 topImg. Every case forwards the clicked view to the presenter's onClick, so
     * the presenter tells the views apart by the view passed. A click while no presenter is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is copied to a local first, so a concurrent setPresenter cannot make
                // it null between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.hd123.basal.helper.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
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
}
// flag mapping
//   flag 0 (0x1L): vm.hint
//   flag 1 (0x2L): vm.emptyFilter
//   flag 2 (0x4L): vm.inputCode
//   flag 3 (0x8L): vm.searchType
//   flag 4 (0x10L): vm.top
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): presenter
//   flag 7 (0x80L): null
// flag mapping end
