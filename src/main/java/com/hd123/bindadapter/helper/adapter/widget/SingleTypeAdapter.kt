/*
 * Binds one list of items to a single layout and sets each row's item and presenter variables
 * before the decorator runs. Every mutator changes the backing list and then calls
 * notifyDataSetChanged, so all rows are rebound.
 */
package com.hd123.bindadapter.helper.adapter.widget

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.hd123.bindadapter.BR
import com.hd123.bindadapter.helper.adapter.base.BaseViewAdapter
import com.hd123.bindadapter.helper.adapter.base.BindingViewHolder

open class SingleTypeAdapter<T>(context: Context, @LayoutRes private val layoutRes: Int) : BaseViewAdapter<T>(context) {
  private val mItemList = mutableListOf<T>()

  override fun getLayoutResId(viewType: Int): Int = layoutRes
  override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
    holder.binding.setVariable(BR.item, mItemList[position])
    holder.binding.setVariable(BR.presenter, presenter)
    holder.binding.executePendingBindings()
    decorator?.decorator(holder.binding, position)
  }

  override fun getItemCount(): Int = mItemList.size

  /**
   * Returns the backing list itself, so it reflects later adds and deletes.
   */
  open fun getData(): List<T> = mItemList

  fun add(viewModel: T) {
    mItemList.add(viewModel)
    notifyDataSetChanged()
  }

  fun add(position: Int, viewModel: T) {
    mItemList.add(position, viewModel)
    notifyDataSetChanged()
  }

  /**
   * Removes only the first equal item, and the adapter is notified even when nothing matched.
   */
  fun delete(item: T) {
    if (mItemList.indexOf(item) != -1) mItemList.remove(item)
    notifyDataSetChanged()
  }

  fun set(viewModels: List<T>) {
    mItemList.clear()
    // addAll notifies once, and the next line notifies again.
    addAll(viewModels)
    notifyDataSetChanged()
  }

  fun addAll(viewModels: List<T>) {
    mItemList.addAll(viewModels)
    notifyDataSetChanged()
  }
}
