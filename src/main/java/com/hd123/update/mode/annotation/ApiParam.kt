package com.hd123.update.mode.annotation

/**
 * 参数注解
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiParam(
    val value: String = ""
)
