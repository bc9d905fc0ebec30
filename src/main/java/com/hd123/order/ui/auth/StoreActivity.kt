/*
 * Lets the user pick the store to work in from the list returned by vm.manageStores(), then enters
 * it through ShortcutMgr. initView binds the adapter and starts the request; success() fills
 * vm.list, which the adapter also renders. A row tap records its index in selectPosition and its
 * store in vm.storeInfo, then the submit button enters that store. When the request yields exactly
 * one store, it is entered at once without a tap.
 */
package com.hd123.order.ui.auth

import android.view.View

import androidx.databinding.ViewDataBinding

import com.hd123.basal.widget.LoadingLayout
import com.hd123.bindadapter.helper.ItemDecorator
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.order.R
import com.hd123.order.databinding.ActivityStoreBinding
import com.hd123.order.databinding.StoreItemBinding
import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.binds.bind
import com.hd123.order.mgr.ShortcutMgr
import com.hd123.order.mode.auth.AuthStore
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.vm.StoreViewModel
import com.hd123.order.ui.auth.vm.StoreWrapper
import com.hd123.order.ui.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

class StoreActivity : BaseActivity<ActivityStoreBinding>(), ItemPresenter<StoreWrapper>, ItemDecorator {
    val vm: StoreViewModel by viewModel()

    /**
     * The adapter is built on first use in initView and renders vm.list itself. This activity is
     * its presenter, so row clicks reach onItemClick, and its decorator, so each row's background
     * is set in decorator().
     */
    val mAdapter: BindSingleAdapter<StoreWrapper> by lazy {
        val adapter = BindSingleAdapter(mContext, R.layout.store_item, vm.list)
        adapter.setPresenter(this)
        adapter.decorator = this
        adapter
    }

    override fun initView() {
        mBinding.vm = vm
        mBinding.presenter = this
        RecyclerUtil.bindAdapter(mBinding.recyclerView, mAdapter, 3)
        storeList()
    }

    private fun storeList() {
        // Clearing first means a repeated load replaces the entries instead of appending to them.
        vm.list.clear()
        vm.manageStores().bind(this)
            .subscribe(object : HttpSubscriber<AuthStore>() {
                override fun failure(errorMsg: String, response: Response<AuthStore>?) {
                    handleNetError(errorMsg)
                }

                override fun success(response: Response<AuthStore>) {
                    if (response.body() != null) {
                        // A null store list adds nothing, so it falls into the empty-list error
                        // below.
                        response.body()?.stores?.let { stores -> vm.list.addAll(stores.map { StoreWrapper(it) }) }
                        // For example, zero stores shows an error, one store is entered directly,
                        // and three stores wait for the user to pick one.
                        if (IsEmpty.check(vm.list)) {
                            handleNetError("门店列表为空")
                        } else if (vm.list.size == 1) {
                            // Only one store: enter it directly
                            ShortcutMgr.enter(vm.list[0].data)
                        }
                    } else {
                        handleNetError("获取门店列表失败")
                    }
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_tv -> onBackPressed()
            // vm.storeInfo is only set once a row has been tapped in onItemClick.
            R.id.submit_tv -> ShortcutMgr.enter(vm.storeInfo)
        }
    }

    /**
     * -1 matches no row, so every row gets the plain background until a store is picked.
     */
    var selectPosition = -1
    override fun onItemClick(view: View, data: StoreWrapper?) {
        if (view.id == R.id.item_ll) {
            selectPosition = vm.list.indexOf(data)
            vm.storeInfo = data!!.data
            // Rebinding every row, not just the tapped one, lets decorator clear the highlight
            // from the previously selected row.
            mAdapter.notifyDataSetChanged()
            vm.enable.set(true)
        }
    }

    override fun decorator(binding: ViewDataBinding, position: Int) {
        val itemBinding = binding as StoreItemBinding
        // With selectPosition 2, only the row at position 2 gets bg_store_select, and all others
        // get bg_store.
        if (position == selectPosition) {
            itemBinding.itemLl.setBackgroundResource(R.drawable.bg_store_select)
        } else {
            itemBinding.itemLl.setBackgroundResource(R.drawable.bg_store)
        }
    }

    override fun getLoadingLayout(): LoadingLayout = mBinding.loadLayout

    override fun getLayoutId(): Int = R.layout.activity_store
}
