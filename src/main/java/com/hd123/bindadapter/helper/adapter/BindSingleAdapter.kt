/*
 * Single-layout data-binding adapter that reads items straight from an ObservableArrayList and
 * forwards each list change to the matching RecyclerView notification, with moves falling back to
 * a full refresh. Binding puts the item and the inherited presenter into the layout's item and
 * presenter variables, flushes the bindings, then lets the optional decorator adjust the result.
 */
package com.hd123.bindadapter.helper.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.hd123.bindadapter.BR
import com.hd123.bindadapter.helper.adapter.base.BaseViewAdapter
import com.hd123.bindadapter.helper.adapter.base.BindingViewHolder

/**
 * DataBinding 通用适配器 基类
 * */
@Suppress("UNCHECKED_CAST")
open class BindSingleAdapter<T> constructor(context: Context, private val layoutRes: Int, private val list: ObservableArrayList<T>) :
    BaseViewAdapter<T>(context) {

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableArrayList<T>>() {
            override fun onChanged(sender: ObservableArrayList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableArrayList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableArrayList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(sender: ObservableArrayList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(sender: ObservableArrayList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }
        })
    }

    /**
     * Every view type maps to the single layout given at construction.
     */
    override fun getLayoutResId(viewType: Int): Int = layoutRes

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(BR.item, list[position])
        holder.binding.setVariable(BR.presenter, presenter)
        // Flushing here applies the item to the views immediately, so the decorator below sees the
        // bound state rather than pending values.
        holder.binding.executePendingBindings()
        decorator?.decorator(holder.binding, position)
    }

    /**
     * Reads the live list, so the notifications above are enough to keep counts in sync.
     */
    override fun getItemCount(): Int = list.size

}
