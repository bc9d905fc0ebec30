/*
 * Converts objects to and from JSON with a Gson that formats dates as "yyyy-MM-dd HH:mm:ss",
 * building a new Gson on each call.
 */
package com.selmeria.logger.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtil {

    private fun getDefault(): Gson {
        return GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    }

    fun <T> toJson(t: T): String {
        return getDefault().toJson(t)
    }

    fun <T> fromJson(str: String, clazz: Class<T>): T? {
        return getDefault().fromJson<T>(str, clazz)
    }
}
