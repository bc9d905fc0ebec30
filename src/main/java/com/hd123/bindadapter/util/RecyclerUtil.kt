/*
 * Attaches an adapter to a RecyclerView together with a layout manager, which is a vertical list,
 * a grid, or the superslim LayoutManager.
 */
package com.hd123.bindadapter.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tonicartos.superslim.LayoutManager

object RecyclerUtil {
  fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = adapter
  }

  fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>, count: Int) {
    // count is the grid's span count, which is the number of columns in the default vertical
    // orientation.
    view.layoutManager = GridLayoutManager(view.context, count)
    view.adapter = adapter
  }

  fun bindSupAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.layoutManager = LayoutManager(view.context)
    view.adapter = adapter
  }
}
