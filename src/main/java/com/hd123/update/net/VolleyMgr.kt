/*
 * Holds one lazily created Volley request queue that every update network call shares.
 */
package com.hd123.update.net

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.hd123.update.UpdateParam

object VolleyMgr {

    val queue: RequestQueue by lazy {
        Volley.newRequestQueue(UpdateParam.context)
    }
}
