/*
 * Persists settings and session data through StorePre delegates, each with its own key and
 * default. SessionMgr and TokenMgr load their JSON and token from here, and PrintMgr reads the
 * three bill flags.
 */
package com.hd123.order.mgr

import com.hd123.order.utils.StorePre

object StoreMgr {
    var netToken: String by StorePre("netToken", "")
    var userInfo: String by StorePre("userInfo", "")
    var restInfo: String by StorePre("restInfo", "")
    var storeInfo: String by StorePre("storeInfo", "")

    var userName: String by StorePre("userName", "")
    var authLogin: Boolean by StorePre("authLogin", true)

    var radioCheck: Boolean by StorePre("radioCheck", true)

    /*客户验货小票、拣货小票和配送运单，默认外卖订单选中*/
    var customerCheck: Boolean by StorePre("customerCheck", true)
    var pickCheck: Boolean by StorePre("pickCheck", false)
    var distribution: Boolean by StorePre("distribution", false)

    var initPrint: Boolean by StorePre("initPrint", false)
}
