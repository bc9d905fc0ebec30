/*
 * Defines a runtime-retained annotation of an integer value and an allowEqual flag that defaults
 * to true. On an unqualified Kotlin property it applies to the backing field.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Min(val value: Int=255, val allowEqual:Boolean = true)
