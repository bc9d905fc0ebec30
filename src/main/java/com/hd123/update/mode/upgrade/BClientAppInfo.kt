/*
 * Identifies the client app by id, channel, version code, version name and platform.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BClientAppInfo {

    @ApiModelProperty(value = "应用id", example = "com.example.app", required = true)
    var appId: String? = null

    @ApiModelProperty(value = "渠道", example = "HUAIWEI")
    var channel: String? = null

    /**
     * Is 0 until set; it is an Int here, while BUpgradeInfo holds versionCode as a Long.
     */
    @ApiModelProperty(value = "应用版本号", example = "111", required = true)
    var versionCode: Int = 0

    @ApiModelProperty(value = "应用版本名称", example = "1.27.0", required = true)
    var versionName: String? = null

    @ApiModelProperty(value = "安装平台 android、ios、win", example = "android", required = true)
    var platform: String? = "android"
}
