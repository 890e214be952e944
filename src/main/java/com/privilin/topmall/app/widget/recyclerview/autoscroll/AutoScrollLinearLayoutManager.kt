/*
 * Linear layout manager that runs each smooth scroll through a fresh scroller paced by
 * scrollSpeed, and that stops the running scroll through AutoScrollable. Each
 * smoothScrollToPosition call replaces the held scroller, and that scroller clears the reference
 * when it stops, so cancelScroll only reaches a scroll still in progress.
 */
package com.privilin.topmall.app.widget.recyclerview.autoscroll

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scrolling.AutoScrollable

class AutoScrollLinearLayoutManager : LinearLayoutManager,
    AutoScrollable {

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private var smoothScroller: CustomLinearSmoothScroller? = null

    /**
     * Divided by screen density: 3500 at 440 dpi gives the scroller about 7.95 per pixel. The
     * value grows with this field and shrinks on denser screens.
     */
    var scrollSpeed = 3500f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        smoothScroller = object : CustomLinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return scrollSpeed / displayMetrics.densityDpi
            }

            override fun onStop() {
                super.onStop()
                smoothScroller = null
            }
        }
        // The non-null assertion holds because the scroller was assigned just above.
        smoothScroller!!.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    override fun cancelScroll() {
        smoothScroller?.cancelScroll()
    }
}
