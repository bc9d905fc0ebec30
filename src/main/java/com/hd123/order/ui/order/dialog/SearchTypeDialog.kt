/*
 * Shows a small top-left dialog for choosing one of three search criteria. The list is rebuilt
 * from searchId on each show, so the entry whose id equals searchId appears checked. Tapping a row
 * checks it, unchecks the others, reports it to the listener and closes the dialog. The tap itself
 * does not change searchId.
 */
package com.hd123.order.ui.order.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.order.R
import com.hd123.order.databinding.SearchTypeBinding
import com.hd123.order.ui.base.BaseDialog
import com.hd123.order.ui.order.vm.SearchType
import com.hd123.utils.ScreenUtils

/**
 * 搜索条件选择
 * */
class SearchTypeDialog(context: Context) :
    BaseDialog<SearchTypeBinding, Boolean, SearchTypeDialog>(context){

    var listener: OnSearchTypeListener? = null

    /**
     * Id of the criterion to mark checked when the list is built; the default 0 checks the first
     * entry.
     */
    var searchId = 0

    val searchs = ObservableArrayList<SearchType>()

    val popAdapter by lazy {
        BindSingleAdapter<SearchType>(mContext, R.layout.search_type_item , searchs) //搜索条件列表
            .apply {
                setPresenter(object : ItemPresenter<SearchType> {
                    override fun onItemClick(view: View, data: SearchType?) {
                        // Only taps on the view with id item are handled, and taps on other views
                        // are ignored.
                        if (view.id == R.id.item) {
                            data?.check = true
                            searchs.forEach {
                                // Compares by id, so the tapped entry keeps the check that was set
                                // just above.
                                if (it.id != data?.id){
                                    it.check = false
                                }
                            }
                            listener?.onItemClick(data)
                            notifyDataSetChanged()
                            dismiss()
                        }
                    }
                })
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.search_type
    }

    public override fun initView() {
        mBinding.recyclerView.adapter = popAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        makeType()
    }

    fun makeType() {
        // Clearing first keeps repeated shows from adding the three entries again.
        searchs.clear()
        searchs.add(SearchType().apply {
            id = 0
            name = "订单号"
        })
        searchs.add(SearchType().apply {
            id = 1
            name = "顾客姓名"
        })
        searchs.add(SearchType().apply {
            id = 2
            name = "联系方式"
        })
        searchs.forEach {
            it.check = searchId == it.id
        }
    }

    fun renderView() {
        makeType()
    }

    override fun show() {
        renderView()
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        val lp = window?.attributes
        // Pushes the dialog down from the top by the dimension resource's pixel offset.
        lp?.y = mContext.resources.getDimensionPixelOffset(R.dimen.space_179)
        // Width is 43% of the screen width, truncated, so a 1080-pixel-wide screen gives 464.
        lp?.width = (ScreenUtils.width() * 0.43).toInt()
        lp?.height = getHeight()
        window?.attributes = lp
        window?.attributes?.gravity = Gravity.TOP or Gravity.LEFT
    }


    interface OnSearchTypeListener {
        fun onItemClick(searchType: SearchType?)
    }
}
