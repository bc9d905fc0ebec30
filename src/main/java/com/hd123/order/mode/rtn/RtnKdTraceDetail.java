package com.hd123.order.mode.rtn;

import java.io.Serializable;

/**
 * 退货物流轨迹明细
 */
public class RtnKdTraceDetail implements Serializable {
}
