/*
 * Serializable holder of one update's details: the version name, notes, download location, file
 * name and checksum, plus whether to upgrade and which update mode to use.
 */
package com.hd123.update.mode

import com.hd123.update.mode.annotation.ApiModelProperty
import java.io.Serializable

class UpdateInfo : Serializable {

    @ApiModelProperty(value = "应用版本名称", example = "1.8")
    var versionName: String? = null

    @ApiModelProperty(value = "更新信息")
    var description: String? = null

    @ApiModelProperty(value = "下载地址", example = "http://downloads.example/app/1.0.0/app.apk")
    var downloadUrl: String? = null

    @ApiModelProperty(value = "文件名称", example = "app.apk")
    var fileName: String? = null

    @ApiModelProperty(value = "md5", example = "232")
    var md5: String? = null

    /**
     * False by default, so an instance left unfilled reads as not needing an upgrade.
     */
    @ApiModelProperty(value = "是否需要升级", example = "false")
    var upgradable: Boolean = false

    /**
     * Starts as NORMAL when nothing assigns it.
     */
    @ApiModelProperty(value = "更新方式", example = "232")
    var downloadType: UpdateType = UpdateType.NORMAL
}
