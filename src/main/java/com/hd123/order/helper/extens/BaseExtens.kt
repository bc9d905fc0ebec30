/*
 * Helpers for starting activities and formatting amounts.
 */
package com.hd123.order.helper.extens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Extras are added only when a bundle is given.
 */
fun Activity.navigateTo(cls: Class<*>, bundle: Bundle? = null) =
    startActivity(Intent(this, cls).also { intent -> bundle?.let { intent.putExtras(bundle) } })

/**
 * Rounds half up to bit places, e.g. 2.345 gives "2.35".
 */
fun BigDecimal.toAmount(bit: Int = 2) =
    setScale(bit, RoundingMode.HALF_UP).toString()
