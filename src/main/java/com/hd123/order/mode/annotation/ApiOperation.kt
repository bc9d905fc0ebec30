/*
 * Defines a runtime-retained annotation of hidden, nickname, notes, tags and value. Its FUNCTION
 * target lets it mark the interface methods here.
 */
package com.hd123.order.mode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER,AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiOperation(val hidden:Boolean=false,val nickname:String="",val notes:String="", val tags:String="", val value: String="")
