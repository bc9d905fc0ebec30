/*
 * Collects device, system, network and app descriptors for a log entry into one Serializable bean.
 * Every field starts null and is filled by callers, and the ApiModelProperty labels repeat the
 * Chinese descriptions for documentation.
 */
package com.selmeria.logger.database.model

import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a property changes that value, and copies serialized earlier then fail to
 * read.
 */
class LogDetail : Serializable {

    @ApiModelProperty("记录ID")
    var uuid //记录ID
            : String? = null

    @ApiModelProperty("APP包ID")
    var appId //APP包ID
            : String? = null

    @ApiModelProperty("物理设备SN号")
    var sn //物理设备SN号
            : String? = null

    @ApiModelProperty("物理设备ID")
    var device_id //物理设备ID
            : String? = null

    @ApiModelProperty("物理设备唯一标识")
    var android_id //物理设备唯一标识
            : String? = null

    @ApiModelProperty("国际移动电话设备识别码")
    var IMEI //国际移动电话设备识别码
            : String? = null

    @ApiModelProperty("国际移动用户识别码")
    var IMSI //国际移动用户识别码
            : String? = null

    @ApiModelProperty("物理设备制造商")
    var manufacturer //物理设备制造商
            : String? = null

    @ApiModelProperty("物理设备型号")
    var model //物理设备型号
            : String? = null

    @ApiModelProperty("设备主机信息")
    var host //设备主机信息
            : String? = null

    @ApiModelProperty("设备屏幕分辨率")
    var screen_resolution_desc //设备屏幕分辨率
            : String? = null

    /**
     * This is text like the other descriptors, so its units and format are left to whoever fills
     * it.
     */
    @ApiModelProperty("设备屏幕大小")
    var size //设备屏幕大小
            : String? = null

    @ApiModelProperty("屏幕方向")
    var screenOrientation //屏幕方向
            : String? = null

    @ApiModelProperty("设备手机号运营商名称")
    var phoneNumOperator //设备手机号运营商名称
            : String? = null

    @ApiModelProperty("设备手机号")
    var telephony //设备手机号
            : String? = null

    @ApiModelProperty("设备网络IP地址")
    var IP //设备网络IP地址
            : String? = null

    @ApiModelProperty("设备物理地址")
    var PHONE_WIFI_MAC //设备物理地址
            : String? = null

    @ApiModelProperty("路由器Wifi连接信息")
    var wifiInfo //路由器Wifi连接信息
            : String? = null

    @ApiModelProperty("操作系统版本号")
    var software //操作系统版本号
            : String? = null

    @ApiModelProperty("硬件设备处理器信息")
    var cpu //硬件设备处理器信息
            : String? = null

    @ApiModelProperty("APP版本名称")
    var app_version //APP版本名称
            : String? = null

    @ApiModelProperty("Android系统版本号")
    var sdk_version //Android系统版本号
            : String? = null

    @ApiModelProperty("Android系统版本名称")
    var sdk_name //Android系统版本名称
            : String? = null

    @ApiModelProperty("设备系统接口信息")
    var abi //设备系统接口信息
            : String? = null

    @ApiModelProperty("设备指纹识别信息")
    var fingerprint //设备指纹识别信息
            : String? = null

    @ApiModelProperty("系统语言")
    var language //系统语言
            : String? = null

    /**
     * Kept as text, like every field except level, so no true/false format is enforced here.
     */
    @ApiModelProperty("设备是否拥有Root权限")
    var isRoot: String? = null

    @ApiModelProperty("APP版本号")
    var appBuild: String? = null

    @ApiModelProperty("设备副屏分辨率")
    var screen_deputy_desc: String? = null

    /**
     * This is the only property that is not a String. Java serialization stores an enum constant
     * by name, so renaming a LogLevel constant breaks reading stored copies, while changing its
     * number does not.
     */
    @ApiModelProperty("日志级别")
    var level: LogLevel? = null
}
