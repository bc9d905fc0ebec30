/*
 * Base for the repositories here: it supplies the tenant ID and runs each Single through
 * RxUtils.async.
 */
package com.hd123.order.mode.repo

import com.hd123.order.mgr.ParamMgr
import com.selmeria.okhttp3.rx.RxUtils
import io.reactivex.Single

open class BaseRepo {

    /**
     * Read from ParamMgr on every access, not cached.
     */
    val tenantId: String
        get() = ParamMgr.tenantId

    fun <T> async(single: Single<T>): Single<T> {
        return RxUtils.async(single)
    }

}
