/*
 * Holds whether an invoice is required and its print details, and turns both into display text:
 * show() gives a yes or no label, and detail() joins each detail's type, title and content with no
 * separator.
 */
package com.hd123.order.mode.temp

import com.hd123.order.mode.order.print.PrintInvoiceDetail
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable

/**
 * 票据信息
 */
class Invoice : Serializable {
  @ApiModelProperty("姓名")
  var required: Boolean = false
  var details: List<PrintInvoiceDetail> = ArrayList()

  fun show(): String {
    return if (required) {
      "需要"
    } else {
      "不需要"
    }
  }

  fun detail(): String {
    val sb = StringBuilder()
    if (required) {
      if (!details.isEmpty()) {
        for (invoiceDetail in details) {
          if (invoiceDetail.type.isNotEmpty()) {
            sb.append(invoiceDetail.type)
          }

          if (!invoiceDetail.title.isNullOrEmpty()) {
            sb.append(invoiceDetail.title)
          }

          sb.append(invoiceDetail.content)
        }
      }
    }
    // Falls back to 无 when no invoice is required, and also when the details add no text, for
    // example an empty list.
    return if (sb.isEmpty()) {
      "无"
    } else sb.toString()
  }
}
