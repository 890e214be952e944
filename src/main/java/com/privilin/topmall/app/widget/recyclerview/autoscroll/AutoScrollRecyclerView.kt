/*
 * RecyclerView that scrolls smoothly toward an item or toward the end of its list. When registered
 * as a lifecycle observer, it stops that motion on pause and restarts it toward the last item on
 * resume.
 */
package com.privilin.topmall.app.widget.recyclerview.autoscroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import scrolling.AutoScrollable

class AutoScrollRecyclerView(context: Context?, attrs: AttributeSet?) : RecyclerView(context!!, attrs),
    LifecycleEventObserver {
    fun scrollToPositionOrEnd(position: Int? = null) {
        val itemCount = adapter?.itemCount ?: 0
        // Nothing starts without an adapter or items. Otherwise a null position means the last
        // index, so 10 items scroll to 9.
        if ((adapter?.itemCount ?: 0) > 0) {
            smoothScrollToPosition(position ?: itemCount - 1)
        }
    }

    fun stopAutoScroll() {
        (layoutManager as? AutoScrollable)?.cancelScroll()
        stopScroll()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            stopAutoScroll()
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            scrollToPositionOrEnd()
        }
    }

    /**
     * Never takes a gesture from its children, so touches reach the item views instead of being
     * claimed by the list.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
