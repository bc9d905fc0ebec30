/*
 * Suspension record: a flag, a reason code, a display caption and a timestamp. The code
 * distinguishes reason kinds, while the caption is only for display.
 */
package com.hd123.order.mode.order

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.temp.Injectable
import com.selmeria.okhttp3.model.ApiModelProperty

import java.util.Date

@ApiModel(description = "挂起信息")
class SuspendInfo : Injectable {

    @ApiModelProperty(value = "是否挂起")
    var isSuspended: Boolean = false

    @ApiModelProperty(value = "挂起原因代码，每一种挂起原因用代码表示", required = true)
    var code: String? = null

    @ApiModelProperty(value = "挂起原因标题，显示用", required = true)
    var caption: String? = null

    @ApiModelProperty(value = "挂起时间", example = "2017-12-26 16:40:19")
    var time: Date = Date()

    /**
     * Length limits of 64 for caption and 32 for code. No annotation in this class applies them to
     * the properties.
     */
    companion object {
        const val LENGTH_CAPTION = 64
        const val LENGTH_CODE = 32
    }

}
