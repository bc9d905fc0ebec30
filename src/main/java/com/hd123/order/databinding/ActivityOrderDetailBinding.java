/*
 * Holds typed references to the views of the order detail layout and to two bindable variables, an
 * OrderDetailViewModel and a Presenter, which a subclass sets through the abstract setters. The
 * static inflate methods build the view tree from R.layout.activity_order_detail, and the bind
 * methods attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and calls its longer, deprecated form. The constructor only
 * stores the views it receives, matched to fields by parameter position.
 */
package com.hd123.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract: the view fields are final and set once through the constructor, while mVm and
 * mPresenter change only through setters a subclass provides.
 */
public abstract class ActivityOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView backTv;
    @NonNull
    public final android.widget.TextView barcodeTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deliveryRcv;
    @NonNull
    public final android.view.View deliveryTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRcv;
    @NonNull
    public final android.widget.ScrollView infoSv;
    @NonNull
    public final android.view.View infoTag;
    @NonNull
    public final com.hd123.basal.widget.LoadingLayout loadingLayout;
    @NonNull
    public final com.hd123.order.widget.MaxHeightRecyclerView logRcv;
    @NonNull
    public final android.view.View logTag;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payRcv;
    @NonNull
    public final android.view.View payTag;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView printTv;
    @NonNull
    public final android.widget.TextView qtyTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selfTakeRcv;
    @NonNull
    public final android.view.View selfTakeTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView skuRcv;
    @NonNull
    public final android.widget.TextView skuSumAmount;
    @NonNull
    public final android.widget.TextView skuSumQty;
    @NonNull
    public final android.view.View skuTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skuTitleTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleCl;
    @Bindable
    protected com.hd123.order.ui.order.vm.OrderDetailViewModel mVm;
    @Bindable
    protected com.hd123.basal.helper.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The base class
     * uses it to size its table of field listeners. The views must be passed in exactly this
     * order, because each parameter is stored in the field of the same name.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionTv
        , android.widget.ImageView backIv
        , android.widget.TextView backTv
        , android.widget.TextView barcodeTv
        , androidx.recyclerview.widget.RecyclerView deliveryRcv
        , android.view.View deliveryTag
        , androidx.recyclerview.widget.RecyclerView infoRcv
        , android.widget.ScrollView infoSv
        , android.view.View infoTag
        , com.hd123.basal.widget.LoadingLayout loadingLayout
        , com.hd123.order.widget.MaxHeightRecyclerView logRcv
        , android.view.View logTag
        , android.widget.TextView nameTv
        , androidx.recyclerview.widget.RecyclerView payRcv
        , android.view.View payTag
        , android.widget.TextView priceTv
        , android.widget.TextView printTv
        , android.widget.TextView qtyTv
        , androidx.recyclerview.widget.RecyclerView selfTakeRcv
        , android.view.View selfTakeTag
        , androidx.recyclerview.widget.RecyclerView skuRcv
        , android.widget.TextView skuSumAmount
        , android.widget.TextView skuSumQty
        , android.view.View skuTag
        , androidx.constraintlayout.widget.ConstraintLayout skuTitleTv
        , androidx.constraintlayout.widget.ConstraintLayout titleCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.backIv = backIv;
        this.backTv = backTv;
        this.barcodeTv = barcodeTv;
        this.deliveryRcv = deliveryRcv;
        this.deliveryTag = deliveryTag;
        this.infoRcv = infoRcv;
        this.infoSv = infoSv;
        this.infoTag = infoTag;
        this.loadingLayout = loadingLayout;
        this.logRcv = logRcv;
        this.logTag = logTag;
        this.nameTv = nameTv;
        this.payRcv = payRcv;
        this.payTag = payTag;
        this.priceTv = priceTv;
        this.printTv = printTv;
        this.qtyTv = qtyTv;
        this.selfTakeRcv = selfTakeRcv;
        this.selfTakeTag = selfTakeTag;
        this.skuRcv = skuRcv;
        this.skuSumAmount = skuSumAmount;
        this.skuSumQty = skuSumQty;
        this.skuTag = skuTag;
        this.skuTitleTv = skuTitleTv;
        this.titleCl = titleCl;
    }
    /**
     * This is left to a subclass. getVm does not compute anything; it returns the stored mVm field
     * directly.
     */
    public abstract void setVm(@Nullable com.hd123.order.ui.order.vm.OrderDetailViewModel Vm);
    @Nullable
    public com.hd123.order.ui.order.vm.OrderDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.hd123.basal.helper.Presenter Presenter);
    @Nullable
    public com.hd123.basal.helper.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * also added to it. The component is whatever default is set on DataBindingUtil, if any.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is deprecated in favour of the overload above. It inflates activity_order_detail and
     * returns the binding the library creates for that layout, typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.hd123.order.R.layout.activity_order_detail, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so the new root is not attached anywhere and gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.hd123.order.R.layout.activity_order_detail, null, false, component);
    }
    /**
     * This is for a view already inflated from activity_order_detail. The layout id tells the
     * library which binding class to create for that view.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, com.hd123.order.R.layout.activity_order_detail);
    }
}
