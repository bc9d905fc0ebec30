/*
 * Supplies the shared inflation step for data-binding RecyclerView adapters. Subclasses choose a
 * layout per view type through getLayoutResId, and onCreateViewHolder inflates it into a binding
 * wrapped in a BindingViewHolder. Subclasses read presenter and decorator when they bind rows.
 */
package com.hd123.bindadapter.helper.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.hd123.bindadapter.helper.ItemDecorator
import com.hd123.bindadapter.helper.ItemPresenter

abstract class BaseViewAdapter<T>(context: Context) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
  private val layoutInflater by lazy { LayoutInflater.from(context) }
  @JvmField var presenter: ItemPresenter<*>? = null
  @JvmField var decorator: ItemDecorator? = null

  fun setPresenter(presenter: ItemPresenter<*>?) { this.presenter = presenter }
  fun setDecorator(decorator: ItemDecorator?) { this.decorator = decorator }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
    // attachToParent is false because RecyclerView adds the row view itself.
    return BindingViewHolder(DataBindingUtil.inflate(layoutInflater, getLayoutResId(viewType), parent, false))
  }

  @LayoutRes
  abstract fun getLayoutResId(viewType: Int): Int
}
