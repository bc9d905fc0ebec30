/*
 * Keeps the signed-in user, rest and store in memory, parsed at first use from JSON strings held
 * in StoreMgr. Each update sets the field and rewrites the matching JSON, storing "" when
 * serialization gives null.
 */
package com.hd123.order.mgr

import com.hd123.order.mode.auth.AuthRest
import com.hd123.order.mode.auth.User
import com.hd123.order.mode.temp.IdName
import com.hd123.order.utils.GsonUtil

object SessionMgr {
    var user: User? = GsonUtil.parse(StoreMgr.userInfo, User::class.java)
    var rest: AuthRest? = GsonUtil.parse(StoreMgr.restInfo, AuthRest::class.java)
    var store: IdName? = GsonUtil.parse(StoreMgr.storeInfo, IdName::class.java)

    fun updateUser(user: User?) {
        this.user = user
        StoreMgr.userInfo = GsonUtil.toJson(user) ?: ""
    }

    fun updateRest(rest: AuthRest?) {
        this.rest = rest
        StoreMgr.restInfo = GsonUtil.toJson(rest) ?: ""
    }

    fun updateStore(store: IdName?) {
        this.store = store
        StoreMgr.storeInfo = GsonUtil.toJson(store) ?: ""
    }
}
