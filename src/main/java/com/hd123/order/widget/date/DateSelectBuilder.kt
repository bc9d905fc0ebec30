/*
 * A single-wheel version of the date builder: one embedded time picker in dateFl whose selections
 * go straight to OnDateSelectListener. Configure it with setSelectDate, setType and
 * setOnDateSelectListener before build, because build reads selectDate and type when it creates
 * the picker. Unlike the start/end builder, it keeps no selected value and does no pairing; each
 * selection is forwarded as it arrives.
 */
package com.hd123.order.widget.date

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

/**
 * 年 月 日 时 分 选择器(日期时间混选)
 */
class DateSelectBuilder(val context: Context, val root: View, private val dateFl: FrameLayout) :
    DateBaseBuilder(context, root) {
    //日期选择器
    private var endPicker: TimePickerView? = null
    private var selectDate = Calendar.getInstance()

    //选择时间列表
    private var type = booleanArrayOf(true, true, true, true, true, false)

    internal var selectListener: OnDateSelectListener? = null

    private val timeSelectListener by lazy {
        object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Forwards each selection immediately. When no listener has been set, the
                // selection is dropped.
                selectListener?.onDateSelect(date!!)
            }

        }
    }

    /**
     * 设置初始值
     * @param date Date
     * @return DateSelectBuilder
     */
    fun setSelectDate(date: Date): DateSelectBuilder {
        // Changes the Calendar in place. It only takes effect if called before build.
        selectDate.time = date

        return this
    }

    /**
     * 设置监听
     * @param selectListener OnDateSelectListener
     * @return DateSelectBuilder
     */
    fun setOnDateSelectListener(selectListener: OnDateSelectListener): DateSelectBuilder {
        this.selectListener = selectListener

        return this
    }

    /**
     * 设置时间选择器类型
     * @param type BooleanArray
     * @return DateSelectBuilder
     */
    fun setType(type: BooleanArray): DateSelectBuilder {
        // Arrays that are not exactly six long are ignored and the current mask stays.
        if (type.isNotEmpty() && type.size == 6) {
            this.type = type
        }

        return this
    }

    /**
     * 返回上一步
     */
    fun returnDate() {
        // Does nothing before build, because endPicker is still null then.
        endPicker?.returnData()
    }

    /**
     * 初始化必要配置
     * @return DateSelectBuilder
     */
    fun build(): DateSelectBuilder {
        //生成选择器
        endPicker = formatPicker(dateFl, selectDate, type, timeSelectListener)

        return this
    }

    /**
     * 回调接口
     */
    interface OnDateSelectListener {
        fun onDateSelect(date: Date)
    }

}
