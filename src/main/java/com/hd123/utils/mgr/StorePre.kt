/*
 * Property delegate that keeps one value in the default MMKV instance under the key name. Reads
 * pick the decode method by the default value's runtime type, writes pick the encode method by the
 * assigned value's type, and other objects are stored as JSON via GsonUtil.
 */
package com.hd123.utils.mgr

import com.hd123.context.mgr.ContextMgr
import com.hd123.utils.GsonUtil
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StorePre<T>(val name: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    private val sMMKV: MMKV by lazy { MMKV.defaultMMKV() }
    /**
     * Each instance initializes MMKV at candy.<package name> under the files directory before its
     * lazy MMKV is first used.
     */
    init {
        val context = ContextMgr.getInstance()
        val rootDir = String.format("${context.filesDir.absolutePath}/candy.${context.packageName}")
        MMKV.initialize(rootDir)
    }

    private fun <T> put(key: String, value: T) {
        sMMKV.run {
            when (value) {
                is String -> encode(key, value)
                is Boolean -> encode(key, value)
                is Int -> encode(key, value)
                is Long -> encode(key, value)
                is Float -> encode(key, value)
                is Double -> encode(key, value)
                is ByteArray -> encode(key, value)
                else -> encode(key, GsonUtil.toJson(value))
            }
        }
    }

    /**
     * The is Any branch matches every non-null default, so the throw is reached only for a null
     * default; for objects, stored JSON is parsed to the default's class, and the default is
     * returned when nothing is stored.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(key: String, default: T): T = when (default) {
        is String -> sMMKV.decodeString(key, default) as T
        is Boolean -> sMMKV.decodeBool(key, default) as T
        is Int -> sMMKV.decodeInt(key, default) as T
        is Long -> sMMKV.decodeLong(key, default) as T
        is Float -> sMMKV.decodeFloat(key, default) as T
        is Double -> sMMKV.decodeDouble(key, default) as T
        is ByteArray -> sMMKV.decodeBytes(key, default) as T
        is Any -> (sMMKV.decodeString(key, null)?.let { GsonUtil.parse(it, default.javaClass) } ?: default) as T
        else -> throw Exception("StorePre type is null")
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return get(name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(name, value)
    }
}
