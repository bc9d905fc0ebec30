/*
 * Open base class giving subclasses a nullable id.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 实体父类
 */
open class BEntity {

    @ApiModelProperty(value = "id")
    var id: String? = null
}
