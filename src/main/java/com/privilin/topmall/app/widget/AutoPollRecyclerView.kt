package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls itself slowly and steadily while its lifecycle owner is resumed (register it as
 * an observer); a touch pauses it until the finger lifts.
 */
class AutoPollRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs),
    LifecycleEventObserver {

    private var running = false

    private val poll = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(0, STEP_PX)
            postDelayed(this, DELAY_MS)
        }
    }

    fun start() {
        if (running) return
        running = true
        postDelayed(poll, DELAY_MS)
    }

    fun stop() {
        running = false
        removeCallbacks(poll)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> start()
            Lifecycle.Event.ON_PAUSE -> stop()
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEP_PX = 2
        const val DELAY_MS = 16L
    }
}
