/*
 * Binds the order-pick screen layout to an OrderPickViewModel and a Presenter. Each of five
 * observable view-model fields (hint, emptyFilter, inputCode, searchType, top) has its own
 * registration slot, 0 to 4, and its own dirty bit. setVm, setPresenter and the field-change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values into the views. Text typed
 * into inputEt flows the other way, through an inverse listener, into vm.inputCode. Five click
 * callbacks are attached on a full refresh and hand their view to whatever presenter is current
 * when the click happens.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd123.order.R;

public class FragmentOrderPickBindingImpl extends FragmentOrderPickBinding implements com.hd123.order.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry no binding expression to their slots in the bindings array.
        // Slots 7 to 11 come from this table, while slots 0 to 6 hold the root and the bound
        // views.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of inputEt and stores it in vm.inputCode, completing the two-way
        // binding for the input field.
        @Override
        public void onChange() {
            // Inverse of Vm.inputCode.get()
            //         is Vm.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.hd123.order.ui.order.vm.OrderPickViewModel Vm = mVm;
            // Vm.inputCode
            androidx.databinding.ObservableField<java.lang.String> VmInputCode = null;
            // Vm.inputCode != null
            boolean VmInputCodeJavaLangObjectNull = false;

            // If vm or its inputCode field is null, the typed text is dropped and nothing is
            // thrown.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmInputCode = Vm.getInputCode();

                VmInputCodeJavaLangObjectNull = (VmInputCode) != (null);
                if (VmInputCodeJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x4, so the next
                    // pass writes this same text back into inputEt.
                    VmInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 hint, 0x2 emptyFilter, 0x4 inputCode, 0x8 searchType, 0x10 top, 0x20 vm, 0x40
     * presenter, 0x80 full refresh. Every bit starts set, so bindings count as pending before the
     * constructor's invalidateAll narrows this to 0x80. After that, every write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, 0 to 11, one for each view the layout exposes. The
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching
        // updateRegistration slots 0 to 4. The views follow the superclass constructor's parameter
        // order, so the slot numbers appear out of sequence.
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
        // Each view with a binding expression has its tag reset to null once its slot has been
        // read.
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
        mCallbackFilter = new com.hd123.order.generated.callback.OnClickListener(this, 3);
        mCallbackType = new com.hd123.order.generated.callback.OnClickListener(this, 1);
        mCallbackHasFilter = new com.hd123.order.generated.callback.OnClickListener(this, 4);
        mCallbackSearch = new com.hd123.order.generated.callback.OnClickListener(this, 2);
        mCallbackTop = new com.hd123.order.generated.callback.OnClickListener(this, 5);
        // Marks everything for a first full bind, and that first pass also attaches the listeners
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone selects every branch of
                // executeBindings: each mask there (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0x80)
                // contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only bit 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: id 5 routes to setVm and id 3 routes to setPresenter, and both return true. Any
        // other id, such as 2, changes nothing and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.hd123.order.ui.order.vm.OrderPickViewModel) variable);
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
    public void setVm(@Nullable com.hd123.order.ui.order.vm.OrderPickViewModel Vm) {
        // Bit 0x20 is in every field mask, so the next pass re-reads all five fields from this
        // view model and moves each registration slot onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id that setVariable accepts for vm.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter) {
        // Bit 0x40 lies outside mask 0xbf, so a presenter change alone updates no view. The click
        // callbacks read mPresenter only when a click happens, so nothing has to be rebound.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hint, 1 emptyFilter, 2
        // inputCode, 3 searchType, 4 top. A true result marks the change as needing a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeVmEmptyFilter((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeVmInputCode((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeVmSearchType((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeVmTop((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false without marking anything.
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
            // Copying and clearing under the lock means a field change that arrives mid-pass sets
            // fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.hint
        androidx.databinding.ObservableField<java.lang.String> VmHint = null;
        // vm.hint.get()
        java.lang.String VmHintGet = null;
        // vm.emptyFilter.get()
        boolean VmEmptyFilterGet = false;
        // vm.emptyFilter
        androidx.databinding.ObservableBoolean VmEmptyFilter = null;
        // vm.inputCode
        androidx.databinding.ObservableField<java.lang.String> VmInputCode = null;
        // vm.inputCode.get()
        java.lang.String VmInputCodeGet = null;
        // vm
        com.hd123.order.ui.order.vm.OrderPickViewModel Vm = mVm;
        // ! vm.emptyFilter.get()
        boolean VmEmptyFilterGetJavaLangBooleanNot = false;
        // presenter
        com.hd123.basal.helper.Presenter Presenter = mPresenter;
        // vm.top
        androidx.databinding.ObservableBoolean VmTop = null;
        // vm.top.get()
        boolean VmTopGet = false;
        // vm.searchType
        androidx.databinding.ObservableField<java.lang.String> VmSearchType = null;
        // vm.searchType.get()
        java.lang.String VmSearchTypeGet = null;

        // 0xbf covers every bit except the presenter's 0x40, so any vm or field change enters the
        // read phase.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each group re-reads one field when its own bit, the vm bit 0x20 or the refresh bit
            // 0x80 is set. Example: the hint changes, so dirtyFlags is 0x1 and 0x1 & 0xa1 is
            // non-zero. Only this group runs, and the other locals keep their defaults, which is
            // harmless because the same masks also skip their view updates below.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.hint
                    VmHint = (Vm != null) ? Vm.getHint() : null;
                    // Pointing slot 0 at the current hint field, or at null when vm is null, is
                    // what routes later hint changes to onChangeVmHint.
                    updateRegistration(0, VmHint);


                    if((dirtyFlags & 0xa1L) != 0) {
                        if(VmHint != null) {
                            // read vm.hint.get()
                            VmHintGet = VmHint.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // When vm or emptyFilter is null, VmEmptyFilterGet stays false and its
                    // negation is true.
                    if (Vm != null) {
                        // read vm.emptyFilter
                        VmEmptyFilter = Vm.getEmptyFilter();
                    }
                    updateRegistration(1, VmEmptyFilter);


                    if((dirtyFlags & 0xa2L) != 0) {
                        if(VmEmptyFilter != null) {
                            // read vm.emptyFilter.get()
                            VmEmptyFilterGet = VmEmptyFilter.get();
                        }


                            // read ! vm.emptyFilter.get()
                            VmEmptyFilterGetJavaLangBooleanNot = !VmEmptyFilterGet;
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Vm != null) {
                        // read vm.inputCode
                        VmInputCode = Vm.getInputCode();
                    }
                    // Slot 2 now follows the current inputCode field, the same field the inverse
                    // listener writes to.
                    updateRegistration(2, VmInputCode);


                    if((dirtyFlags & 0xa4L) != 0) {
                        if(VmInputCode != null) {
                            // read vm.inputCode.get()
                            VmInputCodeGet = VmInputCode.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (Vm != null) {
                        // read vm.searchType
                        VmSearchType = Vm.getSearchType();
                    }
                    updateRegistration(3, VmSearchType);


                    if((dirtyFlags & 0xa8L) != 0) {
                        if(VmSearchType != null) {
                            // read vm.searchType.get()
                            VmSearchTypeGet = VmSearchType.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (Vm != null) {
                        // read vm.top
                        VmTop = Vm.getTop();
                    }
                    // When vm or top is null, VmTopGet stays false and topImg receives false.
                    updateRegistration(4, VmTop);


                    if((dirtyFlags & 0xb0L) != 0) {
                        if(VmTop != null) {
                            // read vm.top.get()
                            VmTopGet = VmTop.get();
                        }
                    }
            }
        }
        // Listeners and the text watcher are set only on a full refresh, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filterTv.setOnClickListener(mCallbackFilter);
            this.hasFilterTv.setOnClickListener(mCallbackHasFilter);
            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // the text into vm.inputCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
            this.searchIv.setOnClickListener(mCallbackSearch);
            this.topImg.setOnClickListener(mCallbackTop);
            this.typeTv.setOnClickListener(mCallbackType);
        }
        // filterTv and hasFilterTv always receive opposite flags: with emptyFilter true, filterTv
        // gets true and hasFilterTv gets false.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.filterTv, VmEmptyFilterGet);
            com.hd123.order.helper.NormalBindsKt.showOrHide(this.hasFilterTv, VmEmptyFilterGetJavaLangBooleanNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // When vm or its hint field is null, the hint is set to null.
            this.inputEt.setHint(VmHintGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, VmInputCodeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.hd123.order.helper.NormalBindsKt.showOrHide(this.topImg, VmTopGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // searchType feeds typeTv's text, which is also the view wired to callback source 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, VmSearchTypeGet);
        }
    }
    // callback sources
    private final View.OnClickListener mCallbackFilter;
    /**
     * Each callback is created once in the constructor with its own source id and is never
     * replaced.
     */
    private final View.OnClickListener mCallbackType;
    private final View.OnClickListener mCallbackHasFilter;
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackTop;

    // every click source forwards to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All five source ids behave the same way. The presenter is read at click time, and with
        // none set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.hd123.basal.helper.Presenter Presenter = mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
