/*
 * Holds the shared string keys "mode", "state" and "data".
 */
package com.hd123.order.helper.config

object AppConfig {

    val MODE = "mode"

    val STATE = "state"

    val DATA = "data"
}
