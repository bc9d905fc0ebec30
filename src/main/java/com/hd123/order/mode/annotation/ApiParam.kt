/*
 * Defines a runtime-retained annotation whose first declared parameter is example. The single
 * positional uses in the API interfaces therefore fill example, not value.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiParam(val example:String = "", val name:String = "", val required:Boolean = false, val value: String="")
