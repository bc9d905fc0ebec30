/*
 * Bottom-anchored, full-width dialog for choosing a single date, with a title, a centered-layout
 * flag and a loading overlay. The picker builder is created one step later, through a post on the
 * root view, from selectDate and the type flags. Confirm makes the builder return its date, which
 * the listener passes to confirmListener, and cancel dismisses the dialog.
 */
package com.hd123.order.widget

import android.content.Context
import android.view.Gravity
import android.view.View

import com.hd123.order.R
import com.hd123.order.databinding.DialogDateSelectBinding
import com.hd123.order.ui.base.BaseDialog
import com.hd123.order.widget.date.DateSelectBuilder
import com.hd123.utils.ScreenUtils

import java.util.Date

class DateSelectDialog(context: Context,
                       private val selectDate: Date) : BaseDialog<DialogDateSelectBinding, Date, DateSelectDialog>(context) {

    private var datePicker: DateSelectBuilder? = null
    private var type = booleanArrayOf(true, true, true, true, true, false)
    private var center = false

    override fun initView() {
        window?.setWindowAnimations(R.style.Animation_Bottom_Rising)
        gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        // Reapplies the value held by setCenter, so a flag set earlier still reaches the binding
        // here.
        mBinding.center = center
    }

    override fun initData() {
        // Posted, so initPicker runs only after the current message finishes; until then
        // datePicker is null and confirm taps are ignored.
        mBinding.root.post {
            initPicker()
        }

    }

    private fun initPicker() {
        datePicker = DateSelectBuilder(mContext,
                mBinding.root,
                mBinding.dateFl)
                .setOnDateSelectListener(object : DateSelectBuilder.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        confirmListener?.onConfirm(this@DateSelectDialog, date)
                    }
                })
                .setSelectDate(selectDate)
                .setType(type)
                .build()
    }

    fun setTitle(title: String): DateSelectDialog {
        mBinding.title = title
        return this
    }

    fun setType(type: BooleanArray): DateSelectDialog {
        // Only a six-element array replaces the flags, and only before the posted initPicker reads
        // them.
        if (type.isNotEmpty() && type.size == 6) {
            this.type = type
        }
        return this
    }

    fun setCenter(center: Boolean): DateSelectDialog {
        this.center = center
        mBinding.center = center
        return this
    }

    override fun getWidth() = ScreenUtils.width()

    override fun onClick(v: View) {
        val id = v.id

        if (id == mBinding.cancelTv.id) {
            dismiss()
        } else if (id == mBinding.confirmTv.id) {
            datePicker?.returnDate()
        }
    }

    fun showLoading() {
        mBinding.loadingLayout.startLoading()
    }

    fun shutLoading() {
        mBinding.loadingLayout.stopLoading()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_date_select
    }
}
