/*
 * Slides a CoordinatorLayout child out of view when nested content scrolls one way and back when
 * it scrolls the other way. onStartNestedScroll opts in to vertical scrolls, and onNestedScroll
 * reads the vertical distance the scrolling view consumed. The shown flag keeps a run of
 * same-direction scroll events from restarting the hide animation on every event.
 */
package com.privilin.topmall.app.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class FabBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Records whether the view was last asked to show. Only the hide path checks it, so show runs
     * again on every reverse-direction scroll event.
     */
    private var shown = true

    constructor() : super()

    /**
     * The two-argument constructor lets the behavior be declared from layout XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
            coordinatorLayout, child, directTargetChild, target, axes, type
        )
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        // Positive dyConsumed means content scrolled toward its end, and negative means toward its
        // start. Zero matches neither branch, so nothing changes.
        if (dyConsumed > 0 && shown) {
            shown = false
            hide(child)
        } else if (dyConsumed < 0) {
            shown = true
            show(child)
        }
    }


    private fun show(view: View) {
        ViewCompat.animate(view)
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator(10f))
    }

    private fun hide(view: View) {
        // Only an ImageView child is translated. An offset of twice its height, for example 112 px
        // for a 56 px view, moves it fully below its resting spot.
        if (view is ImageView) {
            ViewCompat.animate(view)
                .translationY(view.height * 2f)
                .setInterpolator(AccelerateInterpolator(10f))
        }
    }


}
