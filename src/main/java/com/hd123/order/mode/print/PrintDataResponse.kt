/*
 * Result of a local print call. ok and body report the outcome, echoCode and echoMessage give the
 * code and reason, and three flags mark timeout or unsupported-call failures.
 */
package com.hd123.order.mode.print

import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

class PrintDataResponse : Serializable {

    var connectTimeoutError: Boolean = false
    var readTimeoutError: Boolean = false
    var unFunctionError: Boolean = false

    @ApiModelProperty(example = "SUCCESS", value = "结果")
    var body: String? = ""

    @ApiModelProperty(value = "状态")
    var ok: Boolean = false

    /**
     * Starts at -1, which is neither the success code 0 nor the exception code -99.
     */
    @ApiModelProperty(example = "== 0 表示打印成功，== -99表示打印时出现异常", value = "错误码")
    var echoCode: Int = -1

    @ApiModelProperty(example = "错误原因", value = "错误原因")
    var echoMessage: String? = ""

}
