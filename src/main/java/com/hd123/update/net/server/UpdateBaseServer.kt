/*
 * Base for server classes that builds an UpdateRequest from a method, a relative path, a body map
 * and a result class.
 */
package com.hd123.update.net.server

import com.hd123.update.net.volley.UpdateRequest

open class UpdateBaseServer {

    protected fun <T> request(method: Int, url: String?, body: Map<*, *>, clazz: Class<T>?): UpdateRequest<T> {
        return UpdateRequest(method, url, body, clazz)
    }
}
