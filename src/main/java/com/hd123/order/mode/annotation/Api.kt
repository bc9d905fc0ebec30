/*
 * Defines a runtime-retained annotation with optional tags and value strings, usable on classes,
 * annotation classes and parameters.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Api(val tags:String = "" ,val value: String="")
