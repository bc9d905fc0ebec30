/*
 * The two return types: refund means refund only, and refundAndRtn means refund with the goods
 * sent back.
 */
package com.hd123.order.mode.rtn;

public enum RtnType {

  refund, refundAndRtn;

}
