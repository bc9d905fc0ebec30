/*
 * Shows a single-column options picker of SelectItem entries inside the given FrameLayout and
 * passes the picked item to a listener. The setters can be called before or after build: they
 * update the stored list and index, and if the picker already exists they also push the change
 * into it. build creates the picker through formatPicker from the base builder, using the stored
 * index and the lazy item listener, then applies the index and the list. returnDate asks the
 * picker to deliver its current choice, which runs onOptionsSelect and then the registered
 * listener.
 */
package com.hd123.order.widget.date

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class SingleSelectBuilder(
    val context: Context,
    val root: View,
    private val dataFl: FrameLayout
) : SingleBaseBuilder(context, root) {
    private var list: ArrayList<SelectItem> = arrayListOf()
    private var selectIndex: Int = 0

    private var selectView: OptionsPickerView<SelectItem>? = null
    private var selectListener: OnSingleSelectListener? = null
    private val itemSelectListener: OnOptionsSelectListener by lazy {
        object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // An index at or past the list size is dropped without a callback; for example,
                // index 3 on a three-item list reports nothing.
                if (list.size > options1)
                    selectListener?.onDateSelect(list[options1])
            }
        }
    }

    fun setOnDateSelectListener(selectListener: OnSingleSelectListener): SingleSelectBuilder {
        this.selectListener = selectListener
        return this
    }

    fun setList(temp: MutableList<SelectItem>): SingleSelectBuilder {
        // The items are copied into the builder's own list, so later changes to temp do not reach
        // the picker, and the same list instance is always the one given to setPicker.
        list.clear()
        list.addAll(temp)
        selectView?.setPicker(list)

        return this
    }

    fun setSelectIndex(index: Int): SingleSelectBuilder {
        // An out-of-range index is ignored and the previous selection stays. With an empty list
        // every index is dropped, so call setList first.
        if (list.size > index) {
            selectIndex = index
            selectView?.setSelectOptions(index)
        }


        return this
    }

    fun returnDate() {
        selectView?.returnData()
    }

    fun build(): SingleSelectBuilder {
        selectView = formatPicker(dataFl, selectIndex, itemSelectListener)
        selectView?.setSelectOptions(selectIndex)
        selectView?.setPicker(list)
        return this
    }


    interface OnSingleSelectListener {
        fun onDateSelect(data: SelectItem)
    }
}
