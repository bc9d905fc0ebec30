/*
 * Serializable update record with the same fields as UpdateInfo, except that its update mode is
 * plain text and it also carries an Int version code.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty
import java.io.Serializable

class UpdateModel : Serializable {

    companion object {
        /**
         * A fixed id, so Java serialization still accepts saved instances after class changes that
         * keep the fields compatible.
         */
        private const val serialVersionUID = 2965065498031595999L
    }

    /**
     * Plain text, not an enum, so no set of allowed values is enforced here.
     */
    @ApiModelProperty(value = "更新方式", example = "SILENT,BLOCK")
    var updateMode: String? = null

    @ApiModelProperty(value = "应用版本号", example = "232")
    var versionCode: Int = 0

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
     * False by default, so an instance needs upgrading only once this is set.
     */
    @ApiModelProperty(value = "是否需要升级", example = "false")
    var upgradable: Boolean = false
}
