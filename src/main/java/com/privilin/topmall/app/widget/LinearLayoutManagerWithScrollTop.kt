/*
 * Layout manager whose smooth scrolls run at a fixed pace and which keeps a running vertical
 * offset. smoothScrollToPosition starts an inner LinearSmoothScroller aimed at the target, then
 * attaches a listener that adds each later dy into scrollOffset.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * 控制滚动速度
 */

class LinearLayoutManagerWithScrollTop(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Sum of dy since the listener was first attached; it is never reset here and also counts
     * scrolls not started by this class.
     */
    var scrollOffset = 0

    private val scrollOffsetListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollOffset += dy
        }
    }
    val scrollSpeed = 286F
    val decelerationFactor = 0.35

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller = TopSnappedSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
        // The same listener is registered at most once, so each dy is added once.
        recyclerView.removeOnScrollListener(scrollOffsetListener)
        recyclerView.addOnScrollListener(scrollOffsetListener)
    }

    inner class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // Delegates to the outer manager so the direction follows its orientation.
            return this@LinearLayoutManagerWithScrollTop.computeScrollVectorForPosition(targetPosition)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 480 dpi, 286 / 480 ≈ 0.6, so 1000 px takes about 596 ms.
            return scrollSpeed / displayMetrics.densityDpi
        }


        override fun calculateTimeForDeceleration(dx: Int): Int {
            // Divides scroll time by 0.35; for example, 100 px at 480 dpi takes 60 ms, giving
            // ceil(171.4) = 172 ms.
            return ceil(calculateTimeForScrolling(dx) / decelerationFactor).toInt()
        }
    }


}
