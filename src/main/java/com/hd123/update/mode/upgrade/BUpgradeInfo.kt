/*
 * Upgrade description for an app: version, notes, download URL, file name, size and MD5, with the
 * update type kept as text.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BUpgradeInfo {

    @ApiModelProperty(value = "应用id", example = "com.example.app")
    var appId: String? = null

    @ApiModelProperty(value = "更新信息")
    var description: String? = null

    @ApiModelProperty(value = "下载地址", example = "http://downloads.example/app/1.0.0/app.apk")
    var downloadUrl: String? = null

    @ApiModelProperty(value = "文件MD5")
    var fileMd5: String? = null

    @ApiModelProperty(value = "文件名称", example = "app.apk")
    var fileName: String? = null

    /**
     * A Float in megabytes, as its annotation states; it is 0 when not set.
     */
    @ApiModelProperty(value = "文件大小 单位M", example = "34.5")
    var fileSize: Float = 0f

    /**
     * A String rather than the UpdateType enum, so any text can land here.
     */
    @ApiModelProperty(value = "应用更新类型 NORMAL、SILENT、FORCE", example = "NORMAL")
    var updateType: String? = null

    /**
     * A Long, unlike the Int version codes in BClientAppInfo and UpdateModel.
     */
    @ApiModelProperty(value = "应用版本号", example = "232")
    var versionCode: Long = 0

    @ApiModelProperty(value = "应用版本名称", example = "1.21.1")
    var versionName: String? = null
}
