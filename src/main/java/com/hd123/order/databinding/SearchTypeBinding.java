/*
 * Base binding for the search_type layout, whose only exposed view is a RecyclerView. The static
 * inflate and bind methods all end in ViewDataBinding calls with R.layout.search_type. Each uses
 * either the default binding component or a supplied one and returns the concrete binding created
 * for that layout.
 */
package com.hd123.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.order.R;

public abstract class SearchTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the recycler view
     * arrives already located.
     */
    protected SearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<SearchTypeBinding>inflateInternal(inflater, R.layout.search_type, root, attachToRoot, component);
    }
    @NonNull
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchTypeBinding>inflateInternal(inflater, R.layout.search_type
            , null, false, component);
    }
    public static SearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTypeBinding)bind(component, view, R.layout.search_type);
    }
}
