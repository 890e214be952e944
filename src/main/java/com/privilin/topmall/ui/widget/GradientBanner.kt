/*
 * Adds two things to the Banner pager. The first is an optional rounded border with a
 * top-to-bottom gradient, redrawn whenever showGradientBorder changes. The second is auto-turning
 * that follows a Lifecycle once this view is added to it as an observer, starting on resume and
 * stopping on pause.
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

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.to.aboomy.pager2banner.Banner

import app.format.DensityUtils
/**
 * 渐变色 边框
 */
class GradientBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Banner(context, attrs, defStyleAttr), LifecycleEventObserver {
    var showGradientBorder = false
        set(value) {
            field = value
            invalidate()
        };
    var borderWidth = DensityUtils.dpToPx(1f)
    var borderColor = Color.parseColor("#333333")
    /**
     * borderColor and borderWidth are copied into the paint only here. While the border shows, the
     * gradient shader overrides the color.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = borderColor
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
    }

    init {
        // ViewGroups skip onDraw unless this flag is cleared, and the border is drawn in onDraw.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        if (showGradientBorder) {

            // 绘制渐变边框
            paint.shader = LinearGradient(
                0f, 0f, 0f, measuredHeight.toFloat(),
                Color.parseColor("#A3DDFC"), Color.parseColor("#FFADF3"), Shader.TileMode.CLAMP
            )
            // Insetting by half the stroke width keeps the centered stroke inside the view; the
            // corners use a fixed 25dp radius.
            canvas.drawRoundRect(
                RectF(
                    borderWidth / 2,
                    borderWidth / 2,
                    measuredWidth - borderWidth / 2,
                    measuredHeight - borderWidth / 2
                ),
                DensityUtils.dpToPx(25f),
                DensityUtils.dpToPx(25f),
                paint
            )
        }
        // Children are drawn after onDraw, so they cover the border where they overlap.
        super.onDraw(canvas)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> startTurning()
            Lifecycle.Event.ON_PAUSE -> stopTurning()
            else -> {

            }
        }
    }
}
