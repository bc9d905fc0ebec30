package com.selmeria.okhttp3.exception

import java.io.IOException

/**
 * An http error turned into a message; thrown from an interceptor, so it is an IOException.
 */
open class ApiException(val code: Int, message: String) : IOException(message)
