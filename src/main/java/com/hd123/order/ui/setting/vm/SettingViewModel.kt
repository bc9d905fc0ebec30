/*
 * Holds the observable values a settings screen binds to. The user and store labels are built once
 * from ParamMgr as "name[id]", and five switch flags are copied from StoreMgr. The flags are read
 * only at construction, so updateSets must be called after StoreMgr changes for bound views to
 * show the new values.
 */
package com.hd123.order.ui.setting.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.ui.base.BaseViewModel

class SettingViewModel : BaseViewModel() {

    //用户信息
    val userInfo = ObservableField("${ParamMgr.userName}[${ParamMgr.loginName}]")

    //门店信息
    val storeStr = ObservableField("${ParamMgr.storeName}[${ParamMgr.storeId}]")

    //是否有串码识别（0 无 1 有）
    val radioCheck = ObservableBoolean(StoreMgr.radioCheck)

    //是否进行授权核实（0 无 1 有）
    val authLogin = ObservableBoolean(StoreMgr.authLogin)

    //是否进行挂账核实（0 无 1 有）
    val customerCheck = ObservableBoolean(StoreMgr.customerCheck)

    //是否自提（0 无 1 有）
    val pickCheck = ObservableBoolean(StoreMgr.pickCheck)

    //门店是否可以配送（0 无 1 有）
    val distribution = ObservableBoolean(StoreMgr.distribution)

    //系统版本号
    val appName = ObservableField("")
    val versionCode = ObservableField("1.1.5")

    /**
     * Copies the five StoreMgr flags into their observables again. initPrint is not refreshed
     * here, so it keeps the value it had at construction.
     */
    fun updateSets() {
        radioCheck.set(StoreMgr.radioCheck)
        authLogin.set(StoreMgr.authLogin)
        customerCheck.set(StoreMgr.customerCheck)
        pickCheck.set(StoreMgr.pickCheck)
        distribution.set(StoreMgr.distribution)
    }

    //是否打印初始化数据
    val initPrint = ObservableBoolean(!StoreMgr.initPrint)

}
