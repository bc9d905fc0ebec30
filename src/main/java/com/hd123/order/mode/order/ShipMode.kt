/*
 * Shipping side alone, either warehouse or station. These match the groups that
 * ShipDeliMode.isWrhShip and isStationShip test.
 */
package com.hd123.order.mode.order

//发货方式
enum class ShipMode {

    wrhShip,
    stationShip,
    ;

}
