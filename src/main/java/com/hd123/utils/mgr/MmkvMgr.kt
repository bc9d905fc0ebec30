/*
 * Stores string values in the default MMKV instance, which is opened lazily after the object's
 * init has called MMKV.initialize.
 */
package com.hd123.utils.mgr

import android.content.Context
import com.hd123.context.mgr.ContextMgr
import com.tencent.mmkv.MMKV

object MmkvMgr {

    private val sMMKV: MMKV by lazy { MMKV.defaultMMKV() }
    private val sContext: Context by lazy { ContextMgr.getInstance() }
    init {
        // The storage root is util.<package name> under the app's files directory.
        val rootDir = String.format("${sContext.filesDir.absolutePath}/util.${sContext.packageName}")
        MMKV.initialize(rootDir)
    }

    fun put(key: String?, value: String?) {
        sMMKV.encode(key, value)
    }

    fun get(key: String?): String? {
        return sMMKV.decodeString(key)
    }

    fun remove(key: String?) {
        sMMKV.remove(key)
    }

}
