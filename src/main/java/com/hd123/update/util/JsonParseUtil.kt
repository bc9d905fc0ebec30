/*
 * Turns an object into a nested map by way of its Gson JSON text. Each nested JSON object becomes
 * its own map through recursion, while other values, including JSONArray and JSONObject.NULL, are
 * stored as org.json returns them.
 */
package com.hd123.update.util

import org.json.JSONObject

object JsonParseUtil {
    fun entity2Map(any: Any?): Map<String, Any?> {
        val json = GsonTrans.toJson(any);
        val modelMap = mutableMapOf<String, Any?>()
        // Empty JSON text yields an empty map rather than a parse error.
        if (json.isNullOrEmpty()) {
            return modelMap
        }
        parseJSON2Map(modelMap, json)
        return modelMap
    }

    @Throws(Exception::class)
    fun parseJSON2Map(jsonMap: MutableMap<String, Any?>, jsonStr: String) {
        val jsonObj = JSONObject(checkFormat(jsonStr))
        jsonObj.keys().forEach {
            val value = jsonObj[it]
            if (isNested(value)) {
                val mapObj = mutableMapOf<String, Any?>()
                parseJSON2Map(mapObj, value.toString())
                jsonMap[it] = mapObj
            } else {
                jsonMap[it] = value
            }
        }
    }

    private fun isNested(jsonObj: Any): Boolean {
        return jsonObj is JSONObject
    }

    //去除多余格式
    private fun checkFormat(str: String) = str.trim().run {
        if (startsWith("[") && endsWith("]")) {
            // Strips one outer pair of brackets so that "[{"a":1}]" parses as the single object
            // {"a":1}.
            substring(1, length - 1)
        } else {
            this
        }
    }
}
