/*
 * Bind-result callback whose empty default body lets implementers override it only when needed.
 */
package com.hd123.push.listener

import com.hd123.push.model.BindResult

interface IAliBindCallback {

    /**
     * 绑定结果回调
     * @param: 绑定结果类型，具体看[BindResult]
     * */
    fun callback(param: BindResult) {}
}
