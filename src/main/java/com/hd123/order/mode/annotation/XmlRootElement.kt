/*
 * Defines a runtime-retained annotation of example, name and required, restricted to annotation
 * classes, classes and fields.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class XmlRootElement(val example:String = "", val name:String = "", val required:Boolean = false)
