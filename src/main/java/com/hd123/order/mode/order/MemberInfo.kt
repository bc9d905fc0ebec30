/*
 * Serializable set of member identifiers: a card number, an internal id and an external id. Each
 * is nullable and has its own length limit on the getter, taken from the companion constants. Gson
 * maps the snake_case JSON names onto these properties.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.annotation.XmlRootElement
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

/**
 * Describes the model for the API docs only; it does not validate anything.
 */
@ApiModel(description = "积分信息")
@XmlRootElement
class MemberInfo : Serializable {

    /**
     * 会员卡卡号
     */
    @get:Length(max = LENGTH_MEMBER_ID)
    @SerializedName(value = "member_id")
    @ApiModelProperty(example = "12253", value = "会员卡卡号")
    var memberId: String? = null

    /**
     * 会员资料内码
     */
    @get:Length(max = LENGTH_MEMBER_GID)
    @SerializedName(value = "member_gid")
    @ApiModelProperty(example = "12253", value = "会员资料内码")
    var memberGid: String? = null

    /**
     * 外部会员id
     */
    @get:Length(max = LENGTH_OUTER_MEMBER_ID)
    @SerializedName(value = "outer_member_id")
    @ApiModelProperty(example = "12253", value = "外部会员id")
    var outerMemberId: String? = null


    /**
     * The member id and outer id allow up to 100 characters each, and the member gid allows up to
     * 40, so a 41-character gid fails its check.
     */
    companion object {

        const val LENGTH_MEMBER_ID = 100
        const val LENGTH_MEMBER_GID = 40
        const val LENGTH_OUTER_MEMBER_ID = 100
    }
}
