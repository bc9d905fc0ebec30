/*
 * Exception passed to VolleyListener.error, wrapping either a Volley failure or a server message.
 */
package com.hd123.update.net.volley

class VolleyException : Exception {

    constructor(exception: Throwable?) : super(exception)

    constructor(errorMsg: String) : super(errorMsg)
}
