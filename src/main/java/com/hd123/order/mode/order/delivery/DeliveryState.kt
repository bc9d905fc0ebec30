/*
 * Delivery progress values. Gson writes the constant names, such as redeliver, exactly as
 * declared.
 */
package com.hd123.order.mode.order.delivery

enum class DeliveryState {
    none,
    shipped,
    signed,
    refused,
    redeliver;

}
