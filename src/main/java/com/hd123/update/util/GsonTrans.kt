/*
 * One shared Gson instance converts objects to JSON and parses JSON into a given class.
 */
package com.hd123.update.util

import com.google.gson.Gson

/**
 * json转换
 */
object GsonTrans {

    private val gson = Gson()

    fun toJson(any: Any?): String {
        return gson.toJson(any)
    }

    fun <T> parse(json: String?, clazz: Class<T>?): T {
        return gson.fromJson(json, clazz)
    }
}
