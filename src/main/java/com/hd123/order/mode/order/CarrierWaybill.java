package com.hd123.order.mode.order;

import java.io.Serializable;

/**
 * 承运商运单
 */
public class CarrierWaybill implements Serializable {
}
