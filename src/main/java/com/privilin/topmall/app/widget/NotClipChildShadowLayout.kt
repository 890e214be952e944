/*
 * ShadowLayout that lets child view groups with clipChildren off draw outside clips set during its
 * own drawing. dispatchDraw records a save count first; drawChild restores to it for such
 * children, then rebuilds the saves, matrix and clip for later drawing.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.lihang.ShadowLayout

class NotClipChildShadowLayout : ShadowLayout {
    private var savedCanvasState = 0

    constructor(context: Context) : super(context)
    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr: Int) : super(context,attrs, defStyleAttr)

    override fun dispatchDraw(canvas: Canvas) {
        // Saving before super keeps the recorded count below any clip the super call adds.
        savedCanvasState = canvas.save()
        super.dispatchDraw(canvas)
    }

    // Children that don't clip are drawn with the canvas state from before this layout's clipping
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean =
        if (child is ViewGroup && !child.clipChildren) {
            val saveDetached = canvas.saveCount
            val clip = canvas.clipBounds
            val matrix = canvas.matrix
            canvas.restoreToCount(savedCanvasState)
            val result = super.drawChild(canvas, child, drawingTime)
            // Re-pushes saves until the count matches, so the superclass's later restores still
            // balance.
            while (canvas.saveCount < saveDetached) canvas.save()
            canvas.setMatrix(matrix)
            // Intersects with the restored state to reapply the earlier clip bounds.
            canvas.clipRect(clip)
            result
        } else {
            super.drawChild(canvas, child, drawingTime)
        }
}
