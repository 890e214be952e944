/*
 * Scroll view that reports touch-driven state changes to scrollStateListener. Down and move events
 * mean dragging; up, cancel or outside starts a main-thread poll that compares scrollY every 50
 * ms, reporting settling while it changes and idle once two readings match.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import util.LogUtils
class NestedScrollViewSupportState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {
    // 0 idle, 1 dragging, 2 settling
    private var scrollState: Int = 0
    private var lastScrollY = 0
    var scrollStateListener: (Int) -> Unit = NoOpScrollStateListener
    private val handler = Handler(Looper.getMainLooper())

    // Polls every 50 ms until the scroll position stops changing
    private fun checkScrollSettled() {
        if (scrollY == lastScrollY) {
            setState(0)
        } else {
            lastScrollY = scrollY
            setState(2)
            handler.postDelayed({ checkScrollSettled() }, 50)
        }
    }

    private fun setState(state: Int) {
        if (scrollState != state) {
            // The listener fires only on an actual change, before scrollState is updated.
            scrollStateListener.invoke(state)
            scrollState = state
            LogUtils.log("new state: $state")
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> setState(1)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                // scrollY is not -1 in normal scrolling, so the first check sees a change and at
                // least one 50 ms poll runs before idle.
                lastScrollY = -1
                checkScrollSettled()
            }
            MotionEvent.ACTION_DOWN -> {
                setState(1)
            }
        }
        return super.onTouchEvent(ev)
    }
}
