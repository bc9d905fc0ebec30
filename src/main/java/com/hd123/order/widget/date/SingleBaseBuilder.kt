/*
 * Builds a single-column option wheel for SelectItem, embeds it in a FrameLayout and shows it
 * immediately. It uses the same colours, size and spacing as the time picker, plus bold text.
 * Callers pass a container, the index to start on and a listener for the chosen option. The picker
 * is built here without any items, so supplying its data is left to the caller of formatPicker,
 * which must keep the returned view to do so.
 */
package com.hd123.order.widget.date

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hd123.order.R

/**
 * 单项选择器
 */
open class SingleBaseBuilder(val mContext: Context, private val mRoot: View) {

    /**
     * 格式化pickerView
     * @param frameLayout FrameLayout
     * @param selectIndex Int
     * @param listener OnOptionsSelectListener
     * @return OptionsPickerView<SelectItem>
     */
    fun formatPicker(
        frameLayout: FrameLayout,
        selectIndex: Int,
        listener: OnOptionsSelectListener
    ): OptionsPickerView<SelectItem> {
        val picker =
            OptionsPickerBuilder(
                mContext, listener
            )
                .setSelectOptions(selectIndex)
                //自定义布局
                .setLayoutRes(R.layout.item_picker_single) { }
                .setDecorView(frameLayout)
                .isDialog(false) //是否显示为对话框样式
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.c303133))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.c303133))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.cDCDFE6)) //分割线颜色
                .setContentTextSize(13) //滚轮文字大小
                .setLineSpacingMultiplier(3.2f) //设置两横线之间的间隔倍数
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setOutSideCancelable(false) //点击外部dismiss
                .build<SelectItem>()
        // Back-key cancelling is disabled, as is outside-touch cancelling above, and the picker is
        // then shown without animation.
        picker.setKeyBackCancelable(false) //是否监听返回事件
        picker.show(mRoot, false) //是否需要动画效果，默认需要

        return picker
    }
}
