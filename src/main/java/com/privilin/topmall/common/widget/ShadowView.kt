/*
 * Draws a white stroked rounded rectangle with a blurred shadow around it, inset from the view's
 * edges by shadowWith to leave room for the blur. The paint is set up once in init, and onDraw
 * reads the inset on every pass, so setting shadowWith redraws.
 */
package com.privilin.topmall.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.just.agentweb.R
import app.format.DensityUtils
class ShadowView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null) : View(context, attrs) {
  private val shadowPaint: Paint = Paint()

  /**
   * 阴影宽度
   */
  var shadowWith: Int = DensityUtils.dpToPxInt(15)
    set(value) {
      field = value
      shadowWidth = value
      invalidate()
    }

  private var shadowWidth = DensityUtils.dpToPxInt(15)

  /**
   * 阴影模糊度
   */
  private var shadowRadius = DensityUtils.dpToPx(5f)


  /**
   * 圆角
   */
  private var cornerRadius = DensityUtils.dpToPx(5f)

  init {
    shadowPaint.color = context.resources.getColor(R.color.white)
    shadowPaint.style = Paint.Style.STROKE
    shadowPaint.strokeWidth = DensityUtils.dpToPx(2f)
    shadowPaint.setShadowLayer(
      shadowRadius,
      0f,
      0f,
      context.resources.getColor(R.color.shadowColor)
    )
    // Software rendering ensures the paint's shadow layer is drawn around the shape, which
    // hardware-accelerated canvases on older Android versions skip.
    setLayerType(LAYER_TYPE_SOFTWARE, null)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // The inset applies on all four sides, e.g. a 300 px wide view with shadowWith 45 draws from x
    // 45 to 255.
    val xms = shadowWith + 0f
    canvas.drawRoundRect(
      xms, xms,
      measuredWidth - shadowWith + 0f, measuredHeight - shadowWith + 0f,
      DensityUtils.dpToPx(1f), DensityUtils.dpToPx(1f), shadowPaint
    )
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    invalidate()
  }

}
