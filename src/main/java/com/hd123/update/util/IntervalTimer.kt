package com.hd123.update.util

import java.util.Timer
import java.util.TimerTask

/**
 * Runs RxAction.action repeatedly on a daemon java.util.Timer thread, first after initialDelay
 * milliseconds and then every period milliseconds; the secondary constructor uses a 10 ms delay.
 * After cancel, the same instance cannot schedule again, because a cancelled Timer rejects new
 * tasks.
 */
class IntervalTimer(private var initialDelay: Long, private var period: Long, rxAction: RxAction) {

    private var rxAction: RxAction? = rxAction

    constructor(period: Long, rxAction: RxAction) :
            this(10, period, rxAction)

    private val timer: Timer by lazy {
        Timer(true)
    }

    fun execute() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                rxAction?.action()
            }
        }, initialDelay, period)
    }

    public fun cancel() {
        timer.cancel()
    }

    interface RxAction {
        fun action()
    }
}
