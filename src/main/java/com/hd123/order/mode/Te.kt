/*
 * Declares an empty singleton object with no members or state.
 */
package com.hd123.order.mode

object Te
