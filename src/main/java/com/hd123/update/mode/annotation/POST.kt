/*
 * A POST annotation kept at runtime, so reflection can read its one string value.
 */
package com.hd123.update.mode.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class POST(
    val value: String = ""
)
