/*
 * Turns a view about its vertical centre line from startDegrees to endDegrees while pushing it
 * back in depth and bringing it forward again. initialize must run first: it sets the depth and
 * pivot from the view's size and creates the Camera, and until then the camera steps are skipped.
 * Each frame reports its time and angle to the optional ProgressListener.
 */
package com.privilin.topmall.app.widget.rotation

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.abs

class RotationAnimation(private val startDegrees: Float, private val endDegrees: Float) : Animation() {
    private var camera: Camera? = null
    private var pivotX = 0f
    private var pivotY = 0f
    private var depth = 0
    private var listener: ProgressListener? = null

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
    }


    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Linear blend between the two angles; for example, going from 180 to 0 at time 0.25 gives
        // 135 degrees.
        val degrees = startDegrees + (endDegrees - startDegrees) * interpolatedTime
        val matrix = t.matrix
        // Push the view away from the viewer up to the halfway point, then bring it back
        val depthTemp = if (interpolatedTime >= 0.5) {
            // At time 0.75 this gives 0.25 / 0.5 × width = half the width, so the depth peaks at
            // the full width at 0.5 and is zero at both ends.
            abs(interpolatedTime - 1) / 0.5f * depth
        } else {
            interpolatedTime / 0.5f * depth
        }
        camera?.save()
        camera?.translate(0f, 0f, depthTemp / 2)
        camera?.rotateY(degrees)
        camera?.getMatrix(matrix)
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
        camera?.restore()
        super.applyTransformation(interpolatedTime, t)
        if (listener != null) {
            listener!!.onProgress(interpolatedTime, degrees)
        }
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        depth = width
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }

    interface ProgressListener {
        fun onProgress(progress: Float, degrees: Float)
    }
}
