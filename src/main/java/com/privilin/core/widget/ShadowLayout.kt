/*
 * Draws a rounded-rectangle stroke with a drop shadow behind the children of a FrameLayout. Init
 * reads four optional XML attributes over the field defaults. On each draw pass, dispatchDraw
 * loads those fields into one shared paint and paints the outline before the children. The setters
 * only replace the fields, so a new value shows on a later redraw.
 */
package com.privilin.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.privilin.core.R

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0

): FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * One Paint reused by every draw pass; dispatchDraw resets each property it uses before
     * drawing.
     */
    private val paint by lazy { Paint() }
    private var strokeColor = Color.WHITE       // 背景色
    private var strokeRadius = 12f              // 背景圆角大小
    private var strokeWidth = 12f               // 背景大小
    private var shadowColor = Color.parseColor("#999999") // 阴影颜色

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowLayout)
        attributeSet?.let {
            try {
                // Each read keeps the current default when the attribute is missing from the XML.
                strokeColor = typedArray.getColor(R.styleable.ShadowLayout_sl_stroke_color, strokeColor)
                strokeRadius = typedArray.getDimension(R.styleable.ShadowLayout_sl_stroke_radius, strokeRadius)
                strokeWidth = typedArray.getDimension(R.styleable.ShadowLayout_sl_stroke_width, strokeWidth)
                shadowColor = typedArray.getColor(R.styleable.ShadowLayout_sl_shadow_color, shadowColor)
            } finally {
                typedArray.recycle()
            }
        }
    }

    // 先绘制带阴影的圆角描边，再绘制子视图
    override fun dispatchDraw(canvas: Canvas) {
        // The stroke is centred on the rectangle edge, so insetting by half its width keeps it
        // inside the view; width 12 gives an inset of 6 on every side.
        val offset: Float = strokeWidth / 2
        // The shadow blur equals the corner radius and drops straight down by half of it; radius
        // 12 gives blur 12 and a 6-pixel downward shift.
        val shadowOffset: Float = strokeRadius / 2

        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = strokeWidth
        paint.setShadowLayer(strokeRadius, 0f, shadowOffset, shadowColor)

        canvas.drawRoundRect(
            offset, offset,
            width - offset, height - offset,
            strokeRadius,
            strokeRadius,
            this.paint
        )
        // Calling super after the outline puts the children on top of it.
        super.dispatchDraw(canvas)
    }

    /**
     * None of the setters calls invalidate, so the change appears only when the view next draws.
     */
    fun setShadowColor(color: Int) {
        shadowColor = color
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    fun setStrokeRadius(radius: Float) {
        strokeRadius = radius
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }
}
