/*
 * Drives two embedded time wheels, one for a start time and one for an end time, and reports the
 * two values as a pair. Callers chain setSelectDate, setType and setOnDateSelectListener before
 * build, because build reads startDate, endDate and type when it creates the pickers. Each wheel's
 * listener stores its date in selectStart or selectEnd and then calls callBack. callBack reports
 * only when both dates and a listener are present. returnDate clears both selections and passes
 * returnData on to each picker.
 */
package com.hd123.order.widget.date

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 开始、结束时间选择器(日期时间混选)
 */
class DatePickerBuilder(
    val context: Context,
    val root: View,
    private val startFl: FrameLayout,
    private val endFl: FrameLayout
) : DateBaseBuilder(context, root) {
    //开始时间选择
    private var startPicker: TimePickerView? = null
    /**
     * Holds the current time until setSelectDate changes it in place. build hands this same
     * Calendar to the start picker.
     */
    private var startDate = Calendar.getInstance()

    //结束时间选择
    private var endPicker: TimePickerView? = null
    private var endDate = Calendar.getInstance()

    //选择时间列表
    private var type = booleanArrayOf(true, true, true, true, true, false)

    internal var selectStart: Date? = null              //选择的开始时间
    internal var selectEnd: Date? = null                //选择的结束时间

    private var selectListener: OnDateSelectListener? = null

    /**
     * Created lazily, so the same listener instance goes to the start picker on every build.
     */
    private val timeStartSelectListener by lazy {
        object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                selectStart = date
                callBack()
            }
        }
    }

    private val timeEndSelectListener by lazy {
        object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                selectEnd = date
                callBack()
            }
        }
    }

    /**
     * 设置初始值
     * @return DatePickerBuilder
     */
    fun setSelectDate(start: Date, end: Date): DatePickerBuilder {
        // Copies into the existing Calendar objects rather than replacing them. It only affects
        // the wheels if called before build.
        startDate.time = start
        endDate.time = end

        return this
    }

    /**
     * 设置监听
     * @param selectListener OnDateSelectListener
     * @return DatePickerBuilder
     */
    fun setOnDateSelectListener(selectListener: OnDateSelectListener): DatePickerBuilder {
        this.selectListener = selectListener

        return this
    }

    /**
     * 设置时间选择器类型
     * @param type BooleanArray
     */
    fun setType(type: BooleanArray): DatePickerBuilder {
        // Any array that is not exactly six long is ignored and the previous mask stays. For
        // example, a five-flag array leaves the default in place.
        if (type.isNotEmpty() && type.size == 6) {
            this.type = type
        }

        return this
    }

    /**
     * 主动调用监听回调
     */
    fun callBack() {
        // Reports nothing until both wheels have produced a value. After that, every further
        // selection on either wheel reports again, with the list always in [start, end] order.
        if (selectListener != null && selectStart != null && selectEnd != null) {
            val dateList = ArrayList<Date>()
            dateList.add(selectStart!!)
            dateList.add(selectEnd!!)

            selectListener!!.onDateSelect(dateList)
        }
    }

    /**
     * 返回上一步
     */
    fun returnDate() {
        // After clearing, callBack stays silent until both wheels have been selected again.
        selectStart = null
        selectEnd = null

        startPicker?.returnData()
        endPicker?.returnData()
    }

    /**
     * 初始化必要配置
     * @return DatePickerBuilder
     */
    fun build(): DatePickerBuilder {
        // Each formatPicker call also shows its picker. Calling build again creates new pickers
        // and replaces the stored references.
        startPicker = formatPicker(startFl, startDate, type, timeStartSelectListener)
        endPicker = formatPicker(endFl, endDate, type, timeEndSelectListener)

        return this
    }

    /**
     * 回调接口
     */
    interface OnDateSelectListener {
        fun onDateSelect(dateList: List<Date>)
    }

}
