/*
 * Annotation describing an API parameter, kept at runtime for reflective reading.
 */
package com.selmeria.okhttp3.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiParam(val value: String = "")
