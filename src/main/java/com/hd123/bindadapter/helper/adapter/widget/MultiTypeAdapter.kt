/*
 * Binds a mixed list in which each item's runtime class name picks a view type and each view type
 * picks a layout, both registered through addMap. getItemViewType resolves the type, the base
 * class inflates the matching layout, and onBindViewHolder sets item and presenter on the binding
 * before the decorator runs. The item mutators here leave change notification to the caller.
 */
package com.hd123.bindadapter.helper.adapter.widget

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.hd123.bindadapter.BR
import com.hd123.bindadapter.helper.adapter.base.BaseViewAdapter
import com.hd123.bindadapter.helper.adapter.base.BindingViewHolder

open class MultiTypeAdapter(context: Context) : BaseViewAdapter<Any>(context) {
  private val mItemList = mutableListOf<Any>()
  private val mItemTypeToLayoutMap = mutableMapOf<Int, Int>()
  private val mBodyToTypeMap = mutableMapOf<String, Int>()

  /**
   * Returns 0 for a view type that was never registered.
   */
  override fun getLayoutResId(viewType: Int) = mItemTypeToLayoutMap.getOrElse(viewType) { 0 }

  override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
    holder.binding.setVariable(BR.item, mItemList[position])
    holder.binding.setVariable(BR.presenter, presenter)
    holder.binding.executePendingBindings()
    decorator?.decorator(holder.binding, position)
  }

  /**
   * A later call overwrites earlier entries for the same class name or view type, and several
   * class names may share one view type.
   */
  fun addMap(className: String, viewType: Int, layoutRes: Int) {
    mItemTypeToLayoutMap[viewType] = layoutRes
    mBodyToTypeMap[className] = viewType
  }

  override fun getItemViewType(position: Int): Int = getViewTypeByBody(mItemList[position])

  protected fun add(position: Int, t: Any) {
    mItemList.add(position, t)
  }

  protected fun remove(position: Int) {
    mItemList.removeAt(position)
  }

  protected fun clear() {
    mItemList.clear()
  }

  override fun getItemCount(): Int = mItemList.size

  // Falls back to the first registered view type when the item's class has no mapping
  private fun getViewTypeByBody(item: Any?): Int {
    val e = Exception("${javaClass.name}#mBodyToTypeMap is incomplete !!")
    return (getBodyType(item) ?: mBodyToTypeMap.values.first()) ?: throw e
  }

  protected fun moved(fromPosition: Int, toPosition: Int, itemCount: Int) {}

  /**
   * Kotlin's Int::class.java is the primitive class, so a boxed Int item is looked up under "int",
   * not "java.lang.Integer". Number, Boolean and Char items must be registered under these
   * primitive names.
   */
  private fun getBodyType(item: Any?) = when (item) {
    is String -> mBodyToTypeMap[String::class.java.name]
    is Boolean -> mBodyToTypeMap[Boolean::class.java.name]
    is Int -> mBodyToTypeMap[Int::class.java.name]
    is Float -> mBodyToTypeMap[Float::class.java.name]
    is Double -> mBodyToTypeMap[Double::class.java.name]
    is Char -> mBodyToTypeMap[Char::class.java.name]
    is Long -> mBodyToTypeMap[Long::class.java.name]
    is Short -> mBodyToTypeMap[Short::class.java.name]
    else -> mBodyToTypeMap[item?.javaClass?.name]
  }
}
