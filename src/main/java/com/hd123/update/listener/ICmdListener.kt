/*
 * Base command-result callback; subclasses override only the outcomes they handle.
 */
package com.hd123.update.listener

import com.hd123.update.net.volley.VolleyException

abstract class ICmdListener {

    /** 成功回调 */
    open fun success(result: Any?) {}

    open fun error(error: VolleyException?) {}
}
