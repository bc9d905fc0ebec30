/*
 * Holds the main screen's bound text and platform list. init optionally starts the devices when
 * StoreMgr.initPrint is set, then fills the labels through update. update can be called again
 * later to refresh them from ParamMgr and SessionMgr. saleChannels returns the repository request
 * as it is.
 */
package com.hd123.order.ui.main.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.device.Devices
import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.repo.SelfTakeRepo
import com.hd123.order.mode.temp.IdName
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.ui.base.BaseViewModel

import io.reactivex.Single

import retrofit2.Response

class MainViewModel(val dRepo: SelfTakeRepo) : BaseViewModel() {

    val shopInfo = ObservableField<String>()

    val userInfo = ObservableField<String>()

    /**
     * Observable list of IdName entries that data binding can watch for changes.
     */
    val platforms = ObservableArrayList<IdName>()



    fun init() {
        if (StoreMgr.initPrint)
            Devices.instance().init(ContextMgr.getInstance())
        update()
    }

    fun saleChannels(): Single<Response<SaleChannelResult>> =
        dRepo.saleChannels().doOnSuccess {
       }

    fun update(){
        // Store label as name followed by the id in brackets, e.g. name "A" and id "7" gives
        // "A[7]".
        shopInfo.set("${ParamMgr.storeName}[${ParamMgr.storeId}]")
        // With no session user, loginName is null and the Kotlin template prints "null" inside the
        // brackets.
        userInfo.set("${ParamMgr.userName}[${SessionMgr.user?.loginName}]")
    }
}
