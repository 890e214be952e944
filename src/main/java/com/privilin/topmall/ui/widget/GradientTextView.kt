/*
 * Draws a pill-shaped border with a left-to-right gradient behind a text view's text. The gradient
 * is rebuilt from the measured width on every draw.
 */
package com.privilin.topmall.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.format.DensityUtils
/**
 * 带渐变色边框的文字
 */
class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var borderWidth = DensityUtils.dpToPx(2f)
    var borderColor = Color.parseColor("#333333")
    val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = borderColor
        // borderWidth and borderColor are read only when the paint is built, and the shader
        // replaces the color when drawing.
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
    }

    init {
        setWillNotDraw(false)
    }


    override fun onDraw(canvas: Canvas) {
        // 绘制渐变边框
        gradientPaint.shader = LinearGradient(
            0f, 0f, measuredWidth.toFloat(), 0f,
            Color.parseColor("#3B8D9F"), Color.parseColor("#91C7F9"), Shader.TileMode.CLAMP
        )
        // A corner radius of half the height turns the ends into semicircles. The half-stroke
        // inset keeps the border inside the view.
        canvas.drawRoundRect(
            RectF(
                borderWidth / 2,
                borderWidth / 2,
                measuredWidth - borderWidth / 2,
                measuredHeight - borderWidth / 2
            ),
            measuredHeight / 2f,
            measuredHeight / 2f,
            gradientPaint
        )
        // The text is drawn after the border, so it sits on top.
        super.onDraw(canvas)
    }
}
