/*
 * Declares an empty singleton object with no members.
 */
package com.hd123.order.ui.main.widget

object MainUtil
