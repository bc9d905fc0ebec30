/*
 * Builds a right-side filter dialog. A grid lists header, item and footer rows, and the footer
 * holds a date range. On each show, the caller's `datas` is copied into `filters`, which the
 * lazily built menu adapter displays. Taps on items toggle their selection. Taps on the footer's
 * shortcuts (today, yesterday, three days, seven days) or on its date picker set `beginDate` and
 * `endDate` as "yyyy/MM/dd HH:mm" strings and update the footer's label. Confirm and reset pass
 * the range to `listener`, or simply dismiss when no listener is set.
 */
package com.hd123.order.ui.auth.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.hd123.basal.base.BasalDialog
import com.hd123.basal.base.listener.IConfirmListener
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.AdapterType
import com.hd123.bindadapter.helper.adapter.BindMultiTypeAdapter
import com.hd123.order.R
import com.hd123.order.databinding.DialogFilterBinding
import com.hd123.order.ui.order.vm.FilterFooterWrapper
import com.hd123.order.ui.order.vm.FilterHeaderWrapper
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.utils.toast
import com.hd123.order.widget.DatePickerDialog
import com.hd123.utils.DateUtils
import com.hd123.utils.ScreenUtils
import java.util.Calendar
import java.util.Date

/**
 * 筛选dialog
 */
class FilterDialog(context: Context) : BasalDialog<DialogFilterBinding, String, FilterDialog>(context, R.style.dialogWindowAnim) {

    /**创建一个数据filters承载数据,将其加载到对应的布局中**/
    val filters = ObservableArrayList<Any>()
    /**
     * Source rows the caller fills before `show`. Each show replaces the contents of `filters`
     * with them, so anything added straight to `filters` is dropped on the next show.
     */
    val datas = ObservableArrayList<Any>()

    /**
     * When null, confirm and reset only dismiss the dialog, because the elvis operator runs
     * `dismiss` only for a null receiver.
     */
    var listener: OnFilterListener? = null

    /**
     * Hour and minute text appended to a day from `getDateStr`, so each bound matches the
     * "yyyy/MM/dd HH:mm" pattern that the picker branch parses.
     */
    var timeBegin: String = "00:00"
    var timeEnd: String = "23:59"
    /**
     * The end of the current day, e.g. "2024/05/10 23:59" on that day, read when the today, three
     * or seven day range is chosen; those ranges end here.
     */
    val dateStr: String get() = "${getDateStr(0)} $timeEnd"

    /**
     * The chosen range, or null for no range. Both bounds are set together and cleared together,
     * and they are what `onConfirm` receives.
     */
    var beginDate: String? = null
    var endDate: String? = null

    /**筛选菜单的adapter**/
    val mMenuAdapter: BindMultiTypeAdapter by lazy {
        // Bound to `filters`, so rows copied there by `renderView` become the menu. The wrapper
        // instances created below serve only to supply class names as view-type keys.
        val adapter = BindMultiTypeAdapter(mContext, filters)
        /**按数据类型注册viewType与对应的布局**/
        adapter.addMap(FilterHeaderWrapper().javaClass.name, AdapterType.TYPE_HEAD, R.layout.filter_header)
        adapter.addMap(FilterItemWrapper().javaClass.name, AdapterType.TYPE_LIST, R.layout.filter_item)
        adapter.addMap(FilterFooterWrapper().javaClass.name, AdapterType.TYPE_END, R.layout.filter_footer)

        /**通用的点击事件**/
        adapter.setPresenter(object : ItemPresenter<Any> {
            // `key` is the bound row, whose fields are changed in place before the adapter
            // redraws.
            override fun onItemClick(view: View, key: Any?) {

                when (view.id) {
                    R.id.filter_item -> {
                        /**如果key是FilterItemWrapper类型**/
                        if (key is FilterItemWrapper) {
                            /**筛选所有FilterItemWrapper类型的数据**/
                            filters.forEach {
                                if (it is FilterItemWrapper) {
                                    /**选中的item的type与当前遍历到的item的type相同时**/
                                    if (it.type == key.type) {
                                        // A tapped item always flips. Other items of the same type
                                        // keep their state, except under "rtn_platform", where
                                        // they are cleared so at most one stays selected.
                                        if (it.id == key.id) {
                                            it.selected = !it.selected
                                        } else if (it.id != key.id && it.type == "rtn_platform") {
                                            it.selected = false
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }

                    R.id.date_select -> {
                        // With no range chosen yet, or an unparsable one, the picker opens at the
                        // current time for both ends.
                        val dateBegin = DateUtils.parse(beginDate, "yyyy/MM/dd HH:mm") ?: Date()
                        val dateEnd = DateUtils.parse(endDate, "yyyy/MM/dd HH:mm") ?: Date()
                        val datePickerDialog = DatePickerDialog(mContext, dateBegin, dateEnd)
                        datePickerDialog.confirmListener = object : IConfirmListener<DatePickerDialog, List<Date>> {
                            override fun onConfirm(v: DatePickerDialog, data: List<Date>?) {
                                // An empty result leaves the picker open and the range unchanged.
                                if (data.isNullOrEmpty()) {
                                    return
                                }
                                // `Date` comparison. A start after the end only shows a toast and
                                // keeps the picker open.
                                if (data[0] > data[1]) {
                                    toast("开始时间不能大于结束时间")
                                } else {
                                    beginDate = DateUtils.format(data[0], "yyyy/MM/dd HH:mm")
                                    endDate = DateUtils.format(data[1], "yyyy/MM/dd HH:mm")
                                    // A custom range clears all four shortcut flags, so no
                                    // shortcut stays highlighted for dates it did not set.
                                    if (key is FilterFooterWrapper) {
                                        key.date = "$beginDate 至  $endDate"
                                        key.seven = false
                                        key.yesterday = false
                                        key.three = false
                                        key.today = false
                                    }
                                    // Dismisses only the picker. The filter dialog stays open.
                                    v.dismiss()
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                        datePickerDialog.show()
                    }
                    R.id.seven_tv -> {
                        if (key is FilterFooterWrapper) {
                            // The four shortcuts are exclusive. Tapping one flips it and clears
                            // the other three. Tapping it again while on clears the range.
                            key.seven = !key.seven
                            key.yesterday = false
                            key.three = false
                            key.today = false
                            if (key.seven) {
                                // The offset −6 plus today gives seven calendar days. The start is
                                // six days back at 00:00, and the end is today at 23:59.
                                key.date = "${getDateStr(-6)} $timeBegin 至  $dateStr"
                                loadDate(-6)
                            } else {
                                /**取消选中清空数据**/
                                clearDate()
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    R.id.yesterday_tv -> {
                        if (key is FilterFooterWrapper) {
                            key.yesterday = !key.yesterday
                            key.today = false
                            key.three = false
                            key.seven = false
                            if (key.yesterday) {
                                // Both ends fall on the same past day. `loadDate` is not used here
                                // because it always ends the range today.
                                key.date = "${getDateStr(-1)} $timeBegin 至  ${getDateStr(-1)} $timeEnd"
                                beginDate = "${getDateStr(-1)} $timeBegin"
                                endDate = "${getDateStr(-1)} $timeEnd"
                            } else {
                                /**取消选中清空数据**/
                                clearDate()
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }

                    R.id.three_tv -> {
                        if (key is FilterFooterWrapper) {
                            key.three = !key.three
                            key.yesterday = false
                            key.today = false
                            key.seven = false
                            if (key.three) {
                                // The offset −2 covers today and the two days before it.
                                key.date = "${getDateStr(-2)} $timeBegin 至  $dateStr"
                                loadDate(-2)
                            } else {
                                /**取消选中清空数据**/
                                clearDate()
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    R.id.today_tv -> {
                        if (key is FilterFooterWrapper) {
                            key.today = !key.today
                            key.yesterday = false
                            key.three = false
                            key.seven = false
                            if (key.today) {
                                // The range runs from 00:00 to 23:59 on the current day.
                                key.date = "${getDateStr(0)} $timeBegin 至  $dateStr"
                                loadDate(0)
                            } else {
                                clearDate()
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
            }
        })
        adapter
    }

    /**
     * Sizes the window to 43% of the screen width and the full screen height, anchored to the
     * right edge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attributes = window?.attributes
        attributes?.apply {
            width = (ScreenUtils.width() * 0.43).toInt()
        }
        attributes?.apply {
            height = ScreenUtils.height()
        }
        window?.attributes = attributes
        window?.attributes?.apply { gravity = Gravity.RIGHT }

    }

    override fun initView() {
        // A tap outside the dialog cancels it.
        setCanceledOnTouchOutside(true)
    }

    override fun getLayoutId() = R.layout.dialog_filter

    /**
     * `renderView` must run before the dialog appears, so the rows and layout manager are in place
     * when it is drawn.
     */
    override fun show() {
        renderView()
        super.show()
    }

    fun renderView() {
        mBinding.presenter = this
        mBinding.menuFilter.adapter = mMenuAdapter
        val manager = GridLayoutManager(mContext, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With 4 spans per row, four items fill one row. A header or footer at the next
            // position starts a new row.
            override fun getSpanSize(position: Int): Int {
                // Only the filter items' view type takes one of the 4 spans, so items sit four to
                // a row while headers and footers take the full width.
                return if (mMenuAdapter.getItemViewType(position) == AdapterType.TYPE_LIST) 1 else 4
            }

        }
        mBinding.menuFilter.layoutManager = manager
        // Selection flags live on the wrapper objects. Copying the same objects back keeps earlier
        // selections across shows.
        filters.clear()
        filters.addAll(datas)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.confirm_tv -> {
                // `onConfirm` receives the current bounds, which may both be null. The listener is
                // then responsible for dismissing.
                listener?.onConfirm(beginDate, endDate) ?: dismiss()
                mMenuAdapter.notifyDataSetChanged()
            }

            R.id.reset_tv -> {
                // Clears the range before `onReset`, so the listener never sees the old bounds
                // after a reset.
                endDate = null
                beginDate = null
                listener?.onReset() ?: dismiss()
                mMenuAdapter.notifyDataSetChanged()
            }
        }
    }

    interface OnFilterListener {
        fun onReset()

        fun onConfirm(beginDate: String?, endDate: String?)
    }

    /**
     * Sets both bounds to null and restores the footer label to its placeholder text. The shortcut
     * flags are left for the caller to adjust.
     */
    fun clearDate() {
        beginDate = null
        endDate = null
        filters.forEach {
            if (it is FilterFooterWrapper) {
                it.date = "请选择时间"
            }
        }
    }

    /**
     * `i` is a day offset of zero or less. The range starts `i` days from today at `timeBegin` and
     * always ends today at `timeEnd`.
     */
    fun loadDate(i: Int) {
        endDate = dateStr
        beginDate = "${getDateStr(i)} $timeBegin"
    }

    fun getDateStr(day: Int): String? {
        // `Calendar.add` on DATE rolls across month and year boundaries. For example, −1 on the
        // first of a month gives the last day of the previous month.
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        return DateUtils.format(calendar.time, "yyyy/MM/dd")
    }
}
