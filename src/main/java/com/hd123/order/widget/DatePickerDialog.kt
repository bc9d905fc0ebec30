/*
 * Bottom-anchored, full-width dialog for picking a start and an end date. initData builds a
 * DatePickerBuilder over the root and the two frame layouts, seeded with the constructor dates and
 * the current type flags. Pressing confirm asks the builder to return its dates, and its listener
 * passes them as a list to confirmListener. Cancel dismisses the dialog; confirm does not dismiss
 * it here.
 */
package com.hd123.order.widget

import android.content.Context
import android.view.Gravity
import android.view.View

import com.hd123.order.R
import com.hd123.order.databinding.DialogDatePickerBinding
import com.hd123.order.ui.base.BaseDialog
import com.hd123.order.widget.date.DatePickerBuilder
import com.hd123.utils.ScreenUtils

import java.util.Date

class DatePickerDialog(context: Context,
                       private val startDate: Date,
                       private val endDate: Date) : BaseDialog<DialogDatePickerBinding, List<Date>, DatePickerDialog>(context) {

    private var datePicker: DatePickerBuilder? = null
    /**
     * Six flags handed to the builder; they are read only in initPicker, so changes made after
     * that have no effect.
     */
    private var type = booleanArrayOf(true, true, true, true, true, false)

    override fun initView() {
        window?.setWindowAnimations(R.style.Animation_Bottom_Rising)
        gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
    }

    override fun initData() {
        initPicker()
    }

    fun setType(type: BooleanArray): DatePickerDialog {
        // An array of any length other than six is ignored and the current flags are kept.
        if (type.isNotEmpty() && type.size == 6) {
            this.type = type
        }
        return this
    }

    fun setPickerTitle(titleId: Int): DatePickerDialog {
        return setPickerTitle(context.getText(titleId))
    }

    fun setPickerTitle(title: CharSequence?): DatePickerDialog {
        mBinding.txtTitle.text = title
        return this
    }

    private fun initPicker() {
        datePicker = DatePickerBuilder(mContext,
                mBinding.root,
                mBinding.startFl,
                mBinding.endFl)
                .setOnDateSelectListener(object : DatePickerBuilder.OnDateSelectListener {
                    override fun onDateSelect(dateList: List<Date>) {
                        confirmListener?.onConfirm(this@DatePickerDialog, dateList)
                    }
                }).setType(type)
                .setSelectDate(startDate, endDate)
                .build()
    }

    override fun getWidth() = ScreenUtils.width()

    override fun onClick(v: View) {
        val id = v.id

        if (id == mBinding.cancelTv.id) {
            dismiss()
        } else if (id == mBinding.confirmTv.id) {
            // Null until initPicker has run, and in that case the tap does nothing.
            datePicker?.returnDate()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_date_picker
    }
}
