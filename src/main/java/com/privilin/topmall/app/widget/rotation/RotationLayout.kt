/*
 * Flips a card with exactly two children. startRotation runs a half-second linear turn from 180 to
 * 0 degrees on the whole layout, and past the midpoint the listener hides the FrameLayout face and
 * shows the ReverseLayout face. onLayout finds the faces by type, and running blocks a second
 * start until a caller clears it through isRunning.
 */
package com.privilin.topmall.app.widget.rotation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class RotationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var rotationAnimation: RotationAnimation? = null
    private var frontLayout: FrameLayout? = null
    private var backLayout: ReverseLayout? = null
    private var running = false

    private fun initAnimation() {
        rotationAnimation = RotationAnimation(180f, 0f)
        rotationAnimation!!.duration = 500
        rotationAnimation?.interpolator = LinearInterpolator()
        // fillAfter keeps the final 0-degree transform applied once the animation ends.
        rotationAnimation?.fillAfter = true
        rotationAnimation?.setListener(object : RotationAnimation.ProgressListener {
            override fun onProgress(interpolatedTime: Float, degrees: Float) {
                // Past the halfway point, swap the front face for the back face
                if (interpolatedTime > 0.5) {
                    // Checking visibility makes the swap happen once, on the first frame past 0.5,
                    // because later frames find the front face already gone.
                    if (frontLayout != null && frontLayout?.visibility == View.VISIBLE) {
                        frontLayout?.visibility = View.GONE
                        backLayout?.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    var isRunning: Boolean
        get() = running
        set(value) {
            running = value
        }

    fun startRotation() {
        if (running) {
            return
        }
        running = true
        this.startAnimation(rotationAnimation)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount != 2) {
            throw Exception("RotationLayout only can have 2 children")
        }
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // ReverseLayout is itself a FrameLayout, so it must be tested first, or both children
            // would be stored in frontLayout.
            if (view is ReverseLayout) {
                backLayout = view
            } else if (view is FrameLayout) {
                frontLayout = view
            }
        }
    }

    init {
        initAnimation()
    }
}
