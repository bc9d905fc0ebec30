/*
 * Raised with a code and a message, which are passed on to ApiException.
 */
package com.selmeria.okhttp3.exception

class TokenExpiredException(code: Int, message: String) : ApiException(code, message)
