/*
 * Each property is a getter recomputed on every read from SessionMgr's current user or store, so
 * values follow login and store changes without caching.
 */
package com.hd123.order.mgr

import com.hd123.utils.DeviceInfoUtils

/**
 * 接口参数，均取自当前会话；未登录或未选门店时为空串
 */
object ParamMgr {
    val tenantId: String
        get() = SessionMgr.user?.tenantId ?: ""

    val userId: String
        get() = SessionMgr.user?.id ?: ""

    val userName: String
        get() = SessionMgr.user?.name ?: ""

    val loginName: String
        get() = SessionMgr.user?.loginName ?: ""

    val storeId: String
        get() = SessionMgr.store?.id ?: ""

    val storeName: String
        get() = SessionMgr.store?.name ?: ""

    /**
     * 终端编号即设备序列号
     */
    val terminalId: String
        get() = DeviceInfoUtils.getSn()
}
