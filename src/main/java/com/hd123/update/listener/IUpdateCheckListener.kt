/*
 * Update-check callbacks, each with a default body, so an implementer overrides only the steps it
 * needs.
 */
package com.hd123.update.listener

import com.hd123.update.mode.UpdateInfo
import com.hd123.update.net.volley.VolleyException

interface IUpdateCheckListener {

    /** 阻止后续流程, 默认不阻止 */
    fun brock(info: UpdateInfo): Boolean {
        return false
    }

    /** 处理更新 */
    fun update(info: UpdateInfo) {}

    /** 处理错误 */
    fun error(error: VolleyException?) {}
}
