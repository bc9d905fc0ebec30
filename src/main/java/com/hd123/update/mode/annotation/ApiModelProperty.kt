package com.hd123.update.mode.annotation

/**
 * 类、属性注解
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiModelProperty(
    val example: String = "",
    val required: Boolean = false,
    val value: String = ""
)
