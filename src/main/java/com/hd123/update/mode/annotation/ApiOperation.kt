package com.hd123.update.mode.annotation

/**
 * 方法注解
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiOperation(
    val notes: String = "",
    val value: String = ""
)
