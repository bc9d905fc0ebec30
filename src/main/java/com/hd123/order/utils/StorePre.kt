/*
 * Persists one value in MMKV's default store through a Kotlin property delegate, using the fixed
 * key name. Reading the delegated property calls get with defaultValue, and writing it calls put.
 * Both pick the MMKV encode or decode overload from the runtime type of the value or default. Any
 * other type is stored as a Gson JSON string and parsed back into the default's class. Each
 * instance initializes MMKV in a directory built from the context's files dir and package name,
 * before the lazy sMMKV is first used.
 */
package com.hd123.order.utils

import com.hd123.context.mgr.ContextMgr
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Every StorePre built with the same name reads and writes the same entry. The runtime type of
 * defaultValue, not T, decides how get decodes it, so a null default only reaches get's throwing
 * branch.
 */
class StorePre<T>(val name: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    private val sMMKV by lazy { MMKV.defaultMMKV() }

    init {
        // This runs on every construction, so MMKV is initialized before the first access to the
        // lazy sMMKV.
        MMKV.initialize(String.format("${ContextMgr.getInstance().filesDir.absolutePath}/${ContextMgr.getInstance().packageName}"))
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The !! turns a null result from get into a NullPointerException, instead of returning
        // null through a non-null T.
        return get(name, defaultValue)!!
    }


    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(name, value)
    }

    private fun <T> put(key: String, value: T) {
        when (value) {
            is String -> {
                sMMKV.encode(key, value)
            }

            is Boolean -> {
                sMMKV.encode(key, value)
            }

            is Int -> {
                sMMKV.encode(key, value)
            }

            is Long -> {
                sMMKV.encode(key, value)
            }

            is Float -> {
                sMMKV.encode(key, value)
            }

            is Double -> {
                sMMKV.encode(key, value)
            }

            is ByteArray -> {
                sMMKV.encode(key, value)
            }

            else -> {
                // Types not listed are stored as Gson JSON, which get parses back.
                sMMKV.encode(key, GsonUtil.toJson(value))
            }
        }
    }

    /**
     * The branch follows the type of the default t, so a default of 0 always calls decodeInt,
     * whatever was stored under key. A missing key yields t itself.
     */
    private fun <T> get(key: String, t: T): T? {
        return when (t) {
            is String -> {
                sMMKV.decodeString(key, t)
            }

            is Boolean -> {
                sMMKV.decodeBool(key, t)
            }

            is Int -> {
                sMMKV.decodeInt(key, t)
            }

            is Long -> {
                sMMKV.decodeLong(key, t)
            }

            is Float -> {
                sMMKV.decodeFloat(key, t)
            }

            is Double -> {
                sMMKV.decodeDouble(key, t)
            }

            is ByteArray -> {
                sMMKV.decodeBytes(key, t)
            }

            is Any -> {
                // Types put stores as JSON are parsed back into the default's class.
                sMMKV.decodeString(key, null)?.let { GsonUtil.parse(it, t.javaClass) } ?: t
            }

            else -> {
                // Reached for a null default.
                throw Exception("StorePre type is null")//传递t为null的时候使用
            }
        } as T
    }

    /**
     * Prints the name and the value's JSON form, joined by a dash, to standard output.
     */
    private fun log(name: String, value: Any?) {
        val info = "${name}-${GsonUtil.toJson(value)}"
        println(info)
    }

}
