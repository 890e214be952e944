/*
 * Draws its children mirrored left to right by applying a Camera rotation of 180 degrees about the
 * Y axis to the canvas before the ordinary child drawing runs.
 */
package com.privilin.topmall.app.widget.rotation

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.FrameLayout

class ReverseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private val camera: Camera = Camera()
    private val matrix: Matrix = Matrix()

    // Mirrors the children around the vertical axis so the back face reads correctly once flipped
    override fun dispatchDraw(canvas: Canvas) {
        camera.save()
        canvas.save()
        camera.rotateY(180f)
        camera.getMatrix(matrix)
        // Moving the origin to the centre and back makes the rotation pivot on the middle, not the
        // top-left corner, so the mirrored content stays within the view's bounds.
        matrix.preTranslate(-width / 2f, -height / 2f)
        matrix.postTranslate(width / 2f, height / 2f)
        canvas.setMatrix(matrix)
        camera.restore()
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
