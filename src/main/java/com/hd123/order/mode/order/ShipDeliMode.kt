/*
 * Combines the shipping side (warehouse or station) with the delivery leg (carrier or station)
 * into four modes. Its predicates test either a whole group or a single mode.
 */
package com.hd123.order.mode.order

//发货及配送方式
enum class ShipDeliMode {
    wrhShipCarrierDeli,
    wrhShipStationDeli,
    stationShipStationDeli,
    stationShipCarrierDeli,
    ;

    /**
     * Groups by shipping side only, so this is true for both station-shipped modes whichever leg
     * delivers.
     */
    fun isStationShip(): Boolean {
        return this == stationShipStationDeli || this == stationShipCarrierDeli
    }

    fun isWrhShip(): Boolean {
        return this == wrhShipCarrierDeli || this == wrhShipStationDeli
    }

    fun isWrhShipCarrierDeli(): Boolean {
        return this == wrhShipCarrierDeli
    }

    fun isWrhShipStationDeli(): Boolean {
        return this == wrhShipStationDeli
    }

    fun isStationShipStationDeli(): Boolean {
        return this == stationShipStationDeli
    }
}
