package com.privilin.topmall.app.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/** Moves a ViewPager2 to a page by a fake drag over [duration] ms, slower than setCurrentItem's own animation. */
class ViewPager2SlowScrollHelper(private val viewPager: ViewPager2, private val duration: Long) {

    private var animator: ValueAnimator? = null

    fun scrollTo(position: Int) {
        val pages = position - viewPager.currentItem
        if (pages == 0 || viewPager.isFakeDragging) return
        val distance = pages * (if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) viewPager.width else viewPager.height)
        var dragged = 0
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, distance).apply {
            this.duration = this@ViewPager2SlowScrollHelper.duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                viewPager.fakeDragBy(-(value - dragged).toFloat())
                dragged = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    viewPager.beginFakeDrag()
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (viewPager.isFakeDragging) viewPager.endFakeDrag()
                }
            })
            start()
        }
    }
}
