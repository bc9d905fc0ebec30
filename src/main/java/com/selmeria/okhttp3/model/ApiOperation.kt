/*
 * Annotation describing an API operation, kept at runtime for reflective reading.
 */
package com.selmeria.okhttp3.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiOperation(val notes: String = "", val value: String = "")
