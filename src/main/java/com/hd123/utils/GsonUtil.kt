/*
 * Wraps one shared Gson instance for JSON serialization and parsing; every method is synchronized
 * on this object, so calls run one at a time.
 */
package com.hd123.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Gson工具类
 */

object GsonUtil {

    /**
     * Built with default settings; being a var, reassigning it changes what all later calls use.
     */
    var gson = GsonBuilder()
        .create()

    /**
     * 将传入的对象序列化为json字符串
     *
     */
    @Synchronized
    fun toJson(obj: Any?): String? {
        if (obj == null) {
            // A null object gives null, not the JSON text "null".
            return null
        }
        return gson.toJson(obj)
    }

    /**
     * 将给定json字符串反序列化为指定类型的对象
     *
     */
    @Synchronized
    fun <T> parse(json: String?, clazz: Class<T>?): T {
        return gson.fromJson(json, clazz)
    }

    /**
     * 对listT的反序列化
     *
     */
    @Synchronized
    fun <T> parseList(json: String?, clazz: Class<Array<T>>): List<T> {
        // The element type comes from the array class, e.g. Array<User>::class.java; a null array
        // result becomes an empty list.
        val arr: Array<T>? = gson.fromJson(json, clazz)
        return arr?.toList() ?: emptyList()
    }

}
