/*
 * Staggered grid layout manager that paces each smooth scroll through a fresh scroller built from
 * scrollSpeed, and cancels the running scroll through AutoScrollable. It offers only the
 * attribute-based constructor, so span count and orientation come from the given attributes.
 */
package com.privilin.topmall.app.widget.recyclerview.autoscroll

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import scrolling.AutoScrollable

class AutoScrollStaggeredGridLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : StaggeredGridLayoutManager(context, attrs, defStyleAttr, defStyleRes), AutoScrollable {

    private var smoothScroller: CustomLinearSmoothScroller? = null

    /**
     * Divided by densityDpi, so 3500 at 480 dpi gives about 7.29 per pixel. Raising this field
     * raises that value.
     */
    var scrollSpeed = 3500f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Each call replaces the previous reference. onStop clears it, so once a scroll ends,
        // cancelScroll does nothing.
        smoothScroller = object : CustomLinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return scrollSpeed / displayMetrics.densityDpi
            }

            override fun onStop() {
                super.onStop()
                smoothScroller = null
            }
        }
        smoothScroller!!.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    override fun cancelScroll() {
        smoothScroller?.cancelScroll()
    }
}
