/*
 * Annotation describing a model property, kept at runtime so reflection can read it.
 */
package com.selmeria.okhttp3.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiModelProperty(
    val example: String = "",
    val required: Boolean = false,
    val value: String = ""
)
