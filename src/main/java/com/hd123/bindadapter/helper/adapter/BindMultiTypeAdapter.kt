/*
 * Keeps a MultiTypeAdapter in step with an ObservableArrayList. Each list change callback replays
 * the same edit on the adapter's own items through add, remove and moved. It then sends the
 * matching RecyclerView notification.
 */
package com.hd123.bindadapter.helper.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.hd123.bindadapter.helper.adapter.widget.MultiTypeAdapter

/**
 * 万能适配器
 * */
open class BindMultiTypeAdapter constructor(
    context: Context, list: ObservableArrayList<Any>
) : MultiTypeAdapter(context) {

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                // Replaces each changed slot by removing the old item and inserting the list's new
                // item at the same index.
                for (index in positionStart until (positionStart + itemCount)) {
                    remove(index)
                    add(index, sender[index])
                }
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                for (index in positionStart until (positionStart + itemCount)) {
                    add(index, sender[index])
                }
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                moved(fromPosition, toPosition, itemCount)
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                for (index in positionStart until (positionStart + itemCount)) {
                    // Removes at positionStart on every pass because each removal shifts the next
                    // item down; e.g. start 2, count 3 removes the items originally at 2, 3 and 4.
                    remove(positionStart)
                }
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

}
