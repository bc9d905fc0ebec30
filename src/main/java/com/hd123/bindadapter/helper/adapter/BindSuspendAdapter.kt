/*
 * Multi-type adapter for SuperSLiM that, after normal binding, gives each item linear section
 * layout params whose first position is its group header. The RecyclerView must use SuperSLiM's
 * LayoutManager, since the params cast fails otherwise.
 */
package com.hd123.bindadapter.helper.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.hd123.bindadapter.helper.adapter.base.BindingViewHolder
import com.tonicartos.superslim.LayoutManager
import com.tonicartos.superslim.LinearSLM

/**
 * 根据分组实现悬浮布局
 * */
@Suppress("UNCHECKED_CAST")
open class BindSuspendAdapter constructor(context: Context, list: ObservableArrayList<Any>) :
    BindMultiTypeAdapter(context, list) {


    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView
        val params = itemView.layoutParams as LayoutManager.LayoutParams
        //设置布局样式为线性
        params.setSlm(LinearSLM.ID)
        //向前查找所属的悬浮分组头，作为该项的首位置
        params.setFirstPosition(position)
        // Walks back to the nearest TYPE_SUSPEND item, e.g. types SUSPEND, LIST, LIST at 0..2 make
        // position 2 start at 0; with no header the item's own position stays.
        var firstTitle = position
        while (firstTitle >= 0) {
            val viewType = getItemViewType(firstTitle)
            if (viewType == AdapterType.TYPE_SUSPEND) {
                params.setFirstPosition(firstTitle)
                break
            }
            firstTitle--
        }
        itemView.layoutParams = params
    }


}
