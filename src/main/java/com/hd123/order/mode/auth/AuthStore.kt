/*
 * Mutable holder for the logged-in user's store list; null until assigned.
 */
package com.hd123.order.mode.auth

import com.hd123.order.mode.temp.IdName

class AuthStore {

    /**
     * 当前登录用户的门店列表
     */
    var stores: List<IdName>? = null

}
