/*
 * Defines a runtime-retained annotation of example, max and required. It has no PROPERTY target,
 * so an unqualified use on a Kotlin property lands on the backing field.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Length(val example:String = "", val max:Int = 255, val required:Boolean = false)
