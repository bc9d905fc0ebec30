/*
 * Describes a device by its identifier, model, operating system and OS version, all nullable
 * strings that start null; both request classes hold one.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BDevice {

    @ApiModelProperty(value = "设备id 机器码", example = "dadjakdjs_dadjsaodsaiodsa")
    var deviceId: String? = null

    @ApiModelProperty(value = "设备型号", example = "huawei p30 pro")
    var deviceModel: String? = null

    @ApiModelProperty(value = "设备系统", example = "Android")
    var os: String? = null

    @ApiModelProperty(value = "设备系统版本", example = "10.0.1")
    var osVersion: String? = null
}
