/*
 * A LinearLayout that paints a white outer glow around its padded content area with a
 * BlurMaskFilter. A radius of 0 paints transparently, so no glow appears.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.format.DensityUtils
class FlickerLinearLayout @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Radius in pixels; it starts at 0, so nothing is visible until it changes.
     */
    private var radius: Float = DensityUtils.dpToPx(0f).toFloat()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = Color.WHITE
        // BlurMaskFilter 需要软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    private fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // BlurMaskFilter needs a positive radius, so the zero case switches to a transparent
        // colour instead of building a filter.
        if (radius == 0f) {
            paint.color = Color.TRANSPARENT
        } else {
            paint.color = Color.WHITE
            paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER)
        }
        // The OUTER blur paints only outside this rectangle, so the glow spreads into the padding
        // around the content.
        canvas.drawRect(paddingLeft.toFloat(), paddingTop.toFloat(), (measuredWidth - paddingRight).toFloat(), (measuredHeight - paddingBottom).toFloat(), paint)
    }


}
