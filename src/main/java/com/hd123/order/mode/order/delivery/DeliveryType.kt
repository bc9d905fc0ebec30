/*
 * Handover type: store pickup (selftake) or home delivery (deliver), which is the default in
 * Delivery.
 */
package com.hd123.order.mode.order.delivery

enum class DeliveryType {
    selftake,
    deliver;
}
