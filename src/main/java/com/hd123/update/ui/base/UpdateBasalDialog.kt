/*
 * Gives update dialogs a transparent base whose onCreate runs a fixed sequence: initView, then
 * content inflation and window sizing, then initData and initEvent. Subclasses must supply
 * layoutId and initView. They may override width, height and the data and event hooks, and both
 * sizes default to wrap content.
 */
package com.hd123.update.ui.base

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import com.hd123.update.R

/**
 * 弹框父类
 */
abstract class UpdateBasalDialog(context: Context) : AppCompatDialog(context, R.style.Dialog_Transparent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * 初始化
     */
    private fun init() {
        initView()
        addView()
        initData()
        initEvent()
    }

    /**
     * 填充子view
     */
    private fun addView() {
        setContentView(layoutId)
        val dialogWindow = window
        // Clears the decor view padding so that the width and height set below apply to the
        // content edge to edge.
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialogWindow?.attributes
        // Takes width and height from the overridable properties, so a subclass changes the dialog
        // size only by overriding them.
        lp?.width = width // 宽度
        lp?.height = height // 高度
        dialogWindow?.attributes = lp
    }

    protected abstract val layoutId: Int

    protected open val width: Int
        get() = LinearLayout.LayoutParams.WRAP_CONTENT

    protected open val height: Int
        get() = LinearLayout.LayoutParams.WRAP_CONTENT

    /**
     * 子类继承后，初始化控件
     */
    protected abstract fun initView()

    /**
     * 子类继承后，初始化数据
     */
    protected open fun initData() {

    }

    /**
     * 子类继承后，初始化事件
     */
    protected open fun initEvent() {

    }

}
