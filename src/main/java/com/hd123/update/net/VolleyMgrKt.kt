/*
 * Adds an update request to the shared queue, then attaches the listener that will receive its
 * outcome.
 */
@file:JvmName("VolleyMgrKt")

package com.hd123.update.net

import com.hd123.update.net.volley.UpdateRequest
import com.hd123.update.net.volley.VolleyListener

fun <T> subscribe(request: UpdateRequest<T>, listener: VolleyListener<T>?) {
    VolleyMgr.queue.add(request)
    request.mListener = listener
}
