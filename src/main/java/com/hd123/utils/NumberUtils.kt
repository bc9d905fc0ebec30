/*
 * Parses numeric strings leniently and formats numbers with DecimalFormat patterns. emptyCheck
 * treats null, "" and a lone "." as empty; formatFloat and formatInt turn empty or unparsable
 * input into 0, and zeroCheck returns false for such input.
 */
package com.hd123.utils

import java.text.DecimalFormat

/**
 * 数字相关
 *
 */
object NumberUtils {

    fun formatInt(value: String?): Int {
        // Truncates toward zero, e.g. "3.9" gives 3 and "-2.7" gives -2.
        return formatFloat(value).toInt()
    }

    fun formatFloat(value: String?): Float {
        if (emptyCheck(value)) return 0f
        try {
            return value?.toFloat() ?: 0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0f
    }

    fun emptyCheck(value: String?): Boolean {
        if (value.isNullOrEmpty()) return true;
        // A lone "." (surrounding spaces ignored) cannot be parsed, so it counts as empty.
        if (value.trim() == ".") return true;
        return false;
    }

    /**
     * true = 0
     * */
    fun zeroCheck(value: String?): Boolean {
        if (emptyCheck(value)) return false;//空 另做处理
        try {
            // E.g. "0.00" gives true, "abc" throws inside and gives false.
            return (value?.toFloat() ?: 0f) == 0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun format(format: String?, number: Number?): String? {
        return if (format.isNullOrEmpty() || number == null) null else {
            // E.g. pattern "0.00" formats 3.14159 as "3.14"; an invalid pattern throws from
            // DecimalFormat and is not caught.
            DecimalFormat(format).format(number)
        }
    }

}
