package com.privilin.topmall.app.widget

import android.os.Handler
import android.os.Looper

/**
 * A one-second ticker on the main thread. It starts when its listener is set; [cancel] ends it and
 * reports onTimerFinished, [stop] ends it silently.
 */
class TimerX(private val intervalMs: Long = 1000L) {

    interface Callback {
        fun onTimerTick()
        fun onTimerFinished()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var callback: Callback? = null
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            callback?.onTimerTick()
            if (running) handler.postDelayed(this, intervalMs)
        }
    }

    fun setListener(callback: Callback) {
        this.callback = callback
        if (!running) {
            running = true
            handler.postDelayed(tick, intervalMs)
        }
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun cancel() {
        stop()
        callback?.onTimerFinished()
    }
}
