/*
 * Turns two back presses within delay milliseconds into an exit, with the first press giving a
 * tip.
 */
package com.hd123.utils.mgr

import android.view.KeyEvent

class ExitHelper {

    var exitHelper: IExitHelper? = null
    private var lastTime = 0L
    var delay = 1000

    interface IExitHelper {
        fun tip()
        fun exit()
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            // lastTime starts at 0, so the first press tips; with delay 1000, a press 600 ms later
            // exits.
            if (System.currentTimeMillis() - lastTime > delay) {
                exitHelper?.tip()
                lastTime = System.currentTimeMillis()
            } else {
                exitHelper?.exit()
            }
            return true
        }
        return false
    }

}
