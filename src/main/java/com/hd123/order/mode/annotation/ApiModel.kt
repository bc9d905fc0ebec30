/*
 * Defines a runtime-retained annotation for fields and classes that holds a description, an
 * example and a required flag.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.FIELD, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiModel(val description:String="", val example:String="", val required:Boolean=false)
