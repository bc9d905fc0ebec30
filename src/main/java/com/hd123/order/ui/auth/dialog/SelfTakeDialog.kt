/*
 * Shows a dialog that collects a typed value plus either one item picked from a four-column grid
 * or a fixed platform label, and passes them to a listener. The caller fills datas, platform and
 * hasPlatform, and clearData resets them. show() then copies datas into the observable list behind
 * the adapter and switches the platform or grid views. Item taps and text changes both re-run
 * checkEnable, which gates the confirm button. Confirm, or the keyboard enter action, hands the
 * trimmed input and selectData to the listener, while cancel notifies it and closes the dialog.
 */
package com.hd123.order.ui.auth.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd123.basal.base.BasalDialog
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.order.R
import com.hd123.order.databinding.DialogSelfTakeBinding
import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.binds.enterSearch
import com.hd123.order.helper.binds.hideSoftInput
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.utils.widget.IChangedListener
import com.hd123.utils.ScreenUtils
import com.jakewharton.rxbinding2.widget.RxTextView

/**
 * 自提弹框
 *
 */
class SelfTakeDialog(context: Context) : BasalDialog<DialogSelfTakeBinding, Boolean, SelfTakeDialog>(context) {

    /**
     * Callback for the two buttons; onConfirm receives the trimmed input text and the current
     * selectData.
     */
    interface OnClickListener {
        fun onCancel()
        fun onConfirm(input: String, selectData: FilterItemWrapper)
    }

    var listener: OnClickListener? = null
    /**
     * Starts as an empty FilterItemWrapper, so onConfirm receives that object when nothing was
     * ever tapped, for example in platform mode.
     */
    var selectData: FilterItemWrapper = FilterItemWrapper() //已选中的仓库
    /**
     * Backs mAdapter directly, so adding or removing items here changes what the grid shows; only
     * renderView refills it from datas.
     */
    val list: ObservableArrayList<FilterItemWrapper> = ObservableArrayList() //渲染数据
    /**
     * Source data set by the caller before show(); renderView copies it into list.
     */
    val datas: ArrayList<FilterItemWrapper> = arrayListOf()
    var platform: String = "" //平台
    /**
     * When true, the fixed platform label replaces the grid, and confirm no longer needs a
     * selected item.
     */
    var hasPlatform = false //是否展示平台


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val params = window?.attributes
        // The dialog takes half the screen width; getHeight() and gravity come from BasalDialog.
        params?.width = ScreenUtils.width() / 2
        params?.height = getHeight()
        window?.attributes = params
        window?.attributes?.gravity = gravity
    }

    override fun getLayoutId(): Int = R.layout.dialog_self_take
    override fun initView() {
        mBinding.presenter = this
        mBinding.recyclerView.adapter = mAdapter
        // Four columns; onMeasure is overridden so a short list sizes the RecyclerView by its
        // children rather than by the default measurement.
        mBinding.recyclerView.layoutManager = object : GridLayoutManager(mContext, 4) {
            //处理自定义高度
            override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
                val count = state.itemCount
                // Zero items or more than four fall back to the normal grid measurement.
                if (count < 1 || count > 4) {
                    super.onMeasure(recycler, state, widthSpec, heightSpec)
                    return
                }
                //计算宽度与子View的高度总和
                var calculatedWidth = 0
                var calculatedHeight = 0
                for (index in 0 until count) {
                    val view = recycler.getViewForPosition(0)
                    measureChild(view, widthSpec, heightSpec)
                    val width = View.MeasureSpec.getSize(widthSpec)
                    val measuredHeight = view.measuredHeight
                    if (calculatedWidth <= width) {
                        calculatedWidth = width
                    }
                    // Child heights are summed; for example, three items 40px tall give a measured
                    // height of 120px.
                    calculatedHeight += measuredHeight
                }
                setMeasuredDimension(calculatedWidth, calculatedHeight)
            }

        }

        // Re-checks the confirm button after every text change.
        RxTextView.afterTextChangeEvents(mBinding.inputEt).subscribe { checkEnable() }

    }

    val mAdapter: BindSingleAdapter<FilterItemWrapper> by lazy {
        BindSingleAdapter<FilterItemWrapper>(mContext, R.layout.filter_item, list).apply {
            setPresenter(object : ItemPresenter<FilterItemWrapper> {
                // Tapping an item flips its own selected flag, clears every other item's flag and
                // records it as selectData.
                override fun onItemClick(view: View, data: FilterItemWrapper?) {
                    if (view.id == R.id.filter_item) {
                        list.map {
                            if (it.id == data?.id) {
                                it.selected = !it.selected
                                selectData = data!!
                            } else {
                                it.selected = false
                            }
                            notifyDataSetChanged()
                            checkEnable()
                        }
                    }
                }
            })
        }
    }

    override fun initEvent() {
        mBinding.inputEt.requestFocus()
        // Pressing the keyboard's enter action hides the keyboard and triggers the confirm
        // button's click.
        mBinding.inputEt.enterSearch(object : IChangedListener<String> {
            override fun onChange(obj: String) {
                mBinding.inputEt.hideSoftInput()
                mBinding.confirmTv.performClick()
            }
        })
    }

    /** 判断输入框是否为空或者未选仓库 */
    fun checkEnable() {
        // Confirm is enabled only when the trimmed input is non-empty per IsEmpty.check, and
        // either some item is selected or hasPlatform is true.
        mBinding.confirmTv.isEnabled = !IsEmpty.check(mBinding.inputEt.text?.trim().toString()) && (!IsEmpty.check(list.filter { it.selected }) || hasPlatform)
        // A disabled button is drawn at 45% opacity.
        mBinding.confirmTv.alpha = if (mBinding.confirmTv.isEnabled) 1f else 0.45f
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_tv -> {
                listener?.onCancel()
                dismiss()
            }
            R.id.confirm_tv -> {
                // run returns Unit, so dismiss() happens here only when no listener is set; with a
                // listener the dialog stays open.
                listener?.run {
                    onConfirm(mBinding.inputEt.text?.trim().toString(), selectData)
                } ?: dismiss()
            }
        }
    }

    /** 重置数据 */
    fun clearData() {
        // Leaves list and selectData untouched; they are replaced on the next renderView or tap.
        datas.clear()
        platform = ""
        hasPlatform = false
    }

    /** 渲染门店、仓库、平台数据 */
    fun renderView() {
        list.clear()
        list.addAll(datas)
        // Clearing the text also fires the text watcher, so checkEnable runs and the button starts
        // disabled.
        mBinding.inputEt.setText("")
        if (hasPlatform) {
            mBinding.singlePlate.visibility = View.VISIBLE
            mBinding.selectPlat.visibility = View.GONE
            mBinding.platformTv.text = this.platform
        } else {
            mBinding.selectPlat.visibility = View.VISIBLE
            mBinding.singlePlate.visibility = View.GONE
        }
        // The transferTv view appears only with more than eight items, so nine items show it and
        // eight hide it.
        if (list.size > 8) {
            mBinding.transferTv.visibility = View.VISIBLE
        } else mBinding.transferTv.visibility = View.GONE
    }

    override fun show() {
        // Rebuilds the views from the current fields each time, so the caller must set datas,
        // platform and hasPlatform before calling show().
        renderView()
        super.show()
    }
}
