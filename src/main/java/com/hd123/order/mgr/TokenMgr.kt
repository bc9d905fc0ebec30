/*
 * Holds the network token in memory and mirrors it into StoreMgr, while authToken stays in memory
 * only; clearToken empties both.
 */
package com.hd123.order.mgr

object TokenMgr{
    var netToken: String? = StoreMgr.netToken
    var authToken: String? = null

    fun updateToken(token: String?) {
        this.netToken = token
        StoreMgr.netToken = token ?: ""
    }

    fun hasToken() = !netToken.isNullOrEmpty()

    fun clearToken() {
        authToken = null
        updateToken(null)
    }
}
