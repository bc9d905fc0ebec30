/*
 * Carries the raw text handed to the local print call; it can be changed after construction.
 */
package com.hd123.order.mode.print

import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

class PrintDataRequest(printContent: String?) : Serializable {

    @ApiModelProperty(example = "\r\n打印信息\r\n", value = "打印信息")
    var printContent: String? = printContent

}
