package com.privilin.topmall.app.widget.recyclerview.autoscroll

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** A smooth scroller whose scrolling time is multiplied by [timeFactor] (above 1 is slower), and that can be stopped. */
open class CustomLinearSmoothScroller(context: Context, private val timeFactor: Float = 1f) : LinearSmoothScroller(context) {

    override fun calculateTimeForScrolling(dx: Int): Int = (super.calculateTimeForScrolling(dx) * timeFactor).toInt()

    fun cancelScroll() = stop()

    fun stopScroll() = stop()
}
