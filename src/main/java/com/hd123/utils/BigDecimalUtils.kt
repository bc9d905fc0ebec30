/*
 * Turns BigDecimal quantities and amounts into display strings through MessageFormat patterns read
 * from string resources, optionally scaling large values to the ten-thousand or hundred-million
 * unit. It also offers null-tolerant parsing and comparison helpers. The formatting methods all
 * end in the private format, which replaces a null number with zero.
 */
package com.hd123.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.MessageFormat

object BigDecimalUtils {

    /**数量格式化**/
    var format_qty: String = StringUtils.getStr(R.string.app_item_qty)

    /**金额格式化**/
    var format_amount: String = StringUtils.getStr(R.string.app_item_price)

    /**数量格式化**/
    fun toQty(qty: BigDecimal?): String {
        return transNumber(qty, false)
    }

    /**金额格式化**/
    fun toAmount(amount: BigDecimal?): String {
        return transNumber(amount, true)
    }

    /**金额格式化，根据参数补小数**/
    fun toAmount(amount: BigDecimal?, precision: Int): String {
        val buffer = StringBuilder()
        // Builds a pattern such as {0,number,0.00} for precision 2, while precision 0 or less
        // leaves {0,number,0}, so 3.456 becomes 3.46 or 3.
        buffer.append("{0,number,0")
        for (i in 1..precision) {
            if (i == 1) {
                buffer.append(".")
            }
            buffer.append("0")
        }
        buffer.append("}")
        return format(buffer.toString(), amount)
    }


    /**转换数字，超过万或亿时带单位**/
    fun transQty(qty: BigDecimal?, sum: Boolean?): String {
        // A sum shows whole numbers; otherwise three decimal places are kept after scaling.
        return trans(qty ?: BigDecimal.ZERO, format_qty, if (sum == true) {
            0
        } else {
            3
        })
    }

    /**转换数字，超过万或亿时带单位**/
    fun transAmount(qty: BigDecimal?): String {
        return trans(qty ?: BigDecimal.ZERO, format_amount, 2)
    }

    fun formatStr(str: String?): BigDecimal {
        return formatStrOrEmpty(str) ?: BigDecimal.ZERO
    }

    fun formatStrOrEmpty(str: String?): BigDecimal? {
        // A lone dot is treated like empty input; whitespace-only or unparsable text fails in
        // toBigDecimal and also yields null.
        if (str.isNullOrEmpty() || "." == str.trim()) return null
        return try {
            str.trim().toBigDecimal()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**取小值**/
    fun min(first: BigDecimal?, second: BigDecimal?): BigDecimal? {
        // A null first or second value gives zero rather than the other value, and on equal values
        // second is returned.
        var result = BigDecimal.ZERO
        first?.let {
            result = second ?: BigDecimal.ZERO
            second?.apply {
                if (first < second) result = first
            }
        }
        return result
    }

    /**取大值**/
    fun max(first: BigDecimal?, second: BigDecimal?): BigDecimal? {
        // Same null rule as min: either side null gives zero.
        var result = BigDecimal.ZERO
        first?.let {
            result = second ?: BigDecimal.ZERO
            second?.apply {
                if (first > second) result = first
            }
        }
        return result
    }

    /**大于**/
    fun greaterThan(first: BigDecimal?, second: BigDecimal?): Boolean {
        var result = false
        first?.let {
            second?.apply {
                if (first > second) result = true
            }
        }
        return result
    }

    fun sameThan(first: BigDecimal?, second: BigDecimal?, precision: Int): Boolean {
        var result = false
        first?.let {
            second?.apply {
                // Both sides are rounded before comparing, so 1.005 and 1.01 match at precision 2;
                // BigDecimal equality also needs equal scale, which setScale gives both sides.
                if (first.setScale(precision, RoundingMode.HALF_UP) ==
                    second.setScale(precision, RoundingMode.HALF_UP)) result = true
            }
        }
        return result
    }

    private fun trans(number: BigDecimal, format: String, precision: Int): String {
        var unit = ""
        var amount = number
        // Comparisons are strict, so exactly 10000 stays unscaled, while 123456 with precision 2
        // becomes 12.35 followed by the ten-thousand unit string.
        if (number > 100000000.toBigDecimal()) {
            unit = StringUtils.getStr(R.string.app_item_yi)
            amount = number.divide(100000000.toBigDecimal(), precision, RoundingMode.HALF_UP)
        } else if (number > 10000.toBigDecimal()) {
            unit = StringUtils.getStr(R.string.app_item_wan)
            amount = number.divide(10000.toBigDecimal(), precision, RoundingMode.HALF_UP)
        } else {
            amount = number.setScale(precision, RoundingMode.HALF_UP)
        }
        return "${format(format, amount)}${unit}"
    }

    /**按金额或数量格式转换数字为字符串**/
    private fun transNumber(qty: BigDecimal?, precision: Boolean?): String {
        return format(if (precision == true) format_amount else format_qty, qty)
    }

    /**格式化数字**/
    private fun format(str: String, number: BigDecimal?): String {
        return MessageFormat.format(str, number ?: BigDecimal.ZERO)
    }

}
