/*
 * Callback base for update requests: subclasses override success and error, which do nothing by
 * default, and UpdateRequest calls them on delivery.
 */
package com.hd123.update.net.volley

import com.android.volley.Response

abstract class VolleyListener<T> {

    open val successListener: Response.Listener<T>
        get() = Response.Listener {
            success(it)
        }

    open val errorListener: Response.ErrorListener
        get() = Response.ErrorListener {
            throw IllegalStateException(it.toString())
        }

    open fun success(result: T) {}

    open fun error(error: VolleyException) {}
}
