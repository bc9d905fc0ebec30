/*
 * Declares the binding type for the item_app_info layout. It holds the layout's three TextViews
 * and a bindable ItemViewModel, and leaves setItem to the concrete subclass. Every inflate and
 * bind overload funnels into the base-class inflateInternal or bind with that layout id, filling
 * in the default binding component when none is given.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.R;
import com.hd123.order.ui.auth.vm.ItemViewModel;

public abstract class ItemAppInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView lineLabel;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLabel;

    @Bindable
    protected ItemViewModel mItem;

    /**
     * _localFieldCount is passed straight to the base class. The three views are kept as final
     * references for the life of the binding.
     */
    protected ItemAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lineLabel
        , TextView tvInfo
        , TextView tvLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineLabel = lineLabel;
        this.tvInfo = tvInfo;
        this.tvLabel = tvLabel;
    }

    /**
     * Left abstract so the subclass can mark its dirty state and request a rebind after storing
     * the item.
     */
    public abstract void setItem(@Nullable ItemViewModel Item);

    @Nullable
    public ItemViewModel getItem() { return mItem; }


    /**
     * root is required here, while the four-argument overload also accepts a null parent.
     */
    @NonNull
    public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAppInfoBinding>inflateInternal(inflater, R.layout.item_app_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and false for attach, so the new view is left unattached.
     */
    @NonNull
    public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAppInfoBinding>inflateInternal(inflater, R.layout.item_app_info, null, false, bindingComponent);
    }

    /**
     * Binds an existing view using the item_app_info layout id and the default component.
     */
    public static ItemAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAppInfoBinding)bind(bindingComponent, view, R.layout.item_app_info);
    }
}
