/*
 * Sends a Volley JSON request to the update server, unwraps the reply envelope and hands typed
 * data to a VolleyListener. The URL is UpdateParam.updateUrl plus the relative path, and the body
 * map is sent as a JSON object. No Volley listeners are given to the superclass, so the overridden
 * deliver methods route every outcome to mListener, which stays silent while unset.
 */
package com.hd123.update.net.volley

import android.util.Log
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.hd123.update.UpdateParam
import com.hd123.update.util.GsonTrans
import org.json.JSONObject

class UpdateRequest<T>(
        method: Int,
        url: String?,
        body: Map<*, *>,
        private val clazz: Class<T>?

) : JsonObjectRequest(method, UpdateParam.updateUrl + url, JSONObject(body), null, null) {

    var mListener: VolleyListener<T>? = null

    init {
        log("Url: " + UpdateParam.updateUrl + url)
        log(GsonTrans.toJson(body))
    }

    override fun deliverResponse(response: JSONObject?) {
        // A reply whose success flag is false is reported as an error carrying its message field.
        if (response != null && response.getBoolean("success")) {
            val obj = GsonTrans.parse(response["data"].toString(), clazz)
            mListener?.success(obj)
        } else {
            mListener?.error(VolleyException(response?.opt("message").toString()))
        }
        log(response.toString())
    }

    override fun deliverError(error: VolleyError?) {
        mListener?.error(VolleyException(error))
        log(error.toString())
    }

    private fun log(value: String) {
        Log.i("Volley", value)
    }
}
