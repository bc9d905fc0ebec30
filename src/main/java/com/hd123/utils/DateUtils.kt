/*
 * Formats and parses dates with a set of pattern constants, always using the China locale and a
 * new SimpleDateFormat per call, and returns null instead of throwing on missing input or parse
 * errors. getInitDate relies on min to cap the end of a day at the current time.
 */
package com.hd123.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    const val DEFAULT_DATE_FORMAT_11 = "yyyy-MM-dd HH:mm:ss.SSS"

    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    const val DEFAULT_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm"

    const val DEFAULT_DATE_FORMAT_2 = "yyyy-MM-dd"

    const val DEFAULT_DATE_FORMAT_3 = "yyyy/MM/dd"

    const val DEFAULT_DATE_FORMAT_4 = "yyyy/MM/dd EE"

    const val DEFAULT_DATE_FORMAT_5 = "yyyy/MM/dd HH:mm:ss"

    const val DEFAULT_DATE_FORMAT_6 = "HH:mm"

    const val DEFAULT_DATE_FORMAT_7 = "M月dd日"

    const val DEFAULT_DATE_FORMAT_8 = "yyyy年M月d日"

    const val DEFAULT_DATE_FORMAT_9 = "yyyy年MM月dd日"

    const val DEFAULT_DATE_FORMAT_10 = "yyyyMMdd HH:mm"

    /**
     * 日期转字符串
     * @param date 日期
     * @return 日期
     */
    fun format(date: Date?): String? {
        return if (date == null) null else SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.CHINA).format(date)
    }

    /**
     * 日期转字符串
     * @param date 日期
     * @param format 格式化
     * @return 日期
     */
    fun format(date: Date?, format: String?): String? {
        return if (date == null || format.isNullOrEmpty()) null else SimpleDateFormat(format, Locale.CHINA).format(date)
    }

    /**
     * 字符串转时间
     * @param date 日期
     * @param format 格式化
     * @return 日期
     */
    fun parse(date: String?, format: String?): Date? {
        // Parse failures are printed and turned into null, so callers cannot tell bad text from
        // empty input.
        return if (date.isNullOrEmpty() || format.isNullOrEmpty()) null else try {
            SimpleDateFormat(format, Locale.CHINA).parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取开始时间或结束时间
     * @param date date
     * @param start true 开始 false 结束
     * @return 日期
     */
    fun getInitDate(date: Date?, start: Boolean?): Date {
        val calendar = Calendar.getInstance()
        // A null date means today.
        calendar.time = date ?: Date()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return if (start == false) {
            // Stepping to the next midnight and back one millisecond gives 23:59:59.999 of the
            // same day; for today or a later day the result is then capped to now, while a past
            // day keeps its end time.
            calendar.add(Calendar.DATE, 1)
            calendar.add(Calendar.MILLISECOND, -1)
            min(calendar.time, Date()) ?: Date()
        } else {
            calendar.time
        }
    }

    /**取小时间**/
    fun min(first: Date?, second: Date?): Date? {
        // Returns null when either date is null, and on equal dates second is returned.
        var result: Date? = null
        first?.let {
            second?.apply {
                result = if (first.before(second)) first else second
            }
        }
        return result
    }

    /**取大时间**/
    fun max(first: Date?, second: Date?): Date? {
        // Same rule as min: null if either is missing, second on a tie.
        var result: Date? = null
        first?.let {
            second?.apply {
                result = if (first.after(second)) first else second
            }
        }
        return result
    }
}
