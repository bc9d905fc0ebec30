package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Field-only target, so it cannot annotate Kotlin properties unless applied with a field use-site
 * target.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiModel(val description:String="", val example:String="", val required:Boolean=false)
