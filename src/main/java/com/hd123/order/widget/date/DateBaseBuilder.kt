/*
 * Builds a time-picker wheel, styles it, embeds it in a given FrameLayout and shows it at once.
 * Subclasses call formatPicker once for each wheel they need, passing a container, a starting
 * Calendar, a six-flag column mask and their own select listener. They keep the returned view for
 * later calls. The class holds no state besides the context and the root view, so each call
 * creates an independent picker.
 */
package com.hd123.order.widget.date

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.hd123.order.R
import com.hd123.utils.StringUtils
import java.util.Calendar

/**
 * 时间选择器(基类)
 */
open class DateBaseBuilder(val mContext: Context, private val mRoot: View) {

    /**
     * 格式化pickerView
     * @param dateFl FrameLayout
     */
    fun formatPicker(
        dateFl: FrameLayout,
        selectDate: Calendar,
        type: BooleanArray,
        listener: OnTimeSelectListener
    ): TimePickerView {
        // Unit labels are passed in year, month, day, hour, minute, second order, the same order
        // as the six flags in type. With the subclasses' default mask {true, true, true, true,
        // true, false}, the picker shows year through minute and no seconds column.
        val picker =
            TimePickerBuilder(mContext, listener)
                .setDate(selectDate)
                .setType(type)
                //自定义分割单位
                .setLabel(
                    StringUtils.getStr(R.string.app_year),
                    StringUtils.getStr(R.string.app_month),
                    StringUtils.getStr(R.string.app_day),
                    StringUtils.getStr(R.string.app_hour),
                    StringUtils.getStr(R.string.app_minute),
                    StringUtils.getStr(R.string.app_second)
                )
                //自定义布局
                .setLayoutRes(R.layout.item_picker_custom) { }
                .setDecorView(dateFl)
                .isDialog(false) //是否显示为对话框样式
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                //设置选中字体
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.c303133))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.c303133))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.cDCDFE6)) //分割线颜色
                .setContentTextSize(13) //滚轮文字大小
                .setLineSpacingMultiplier(3.2f) //设置两横线之间的间隔倍数
                .setOutSideCancelable(false) //点击外部dismiss
                .build()
        // Turns off cancelling with the back key, matching setOutSideCancelable(false) above, so
        // the user cannot dismiss the embedded wheel that way.
        picker.setKeyBackCancelable(false) //是否监听返回事件
        // Shows the picker as part of building it, without animation, so callers need no separate
        // show step.
        picker.show(mRoot, false) //是否需要动画效果，默认需要

        return picker
    }

}
