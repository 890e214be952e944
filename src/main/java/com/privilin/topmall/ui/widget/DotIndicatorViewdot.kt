/*
 * Draws a page indicator as a row of round-capped lines. The current page's line is stretched and
 * tinted selectedColor, and while the pager slides, its extra length and color pass to the next
 * page. onMeasure fits the whole row, and onDraw walks left to right with a running x. blendColor
 * turns colors into hex strings for blendHex to mix.
 */
package com.privilin.topmall.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import com.zhpan.indicator.base.BaseIndicatorView

import app.format.DensityUtils
import kotlin.math.roundToInt

import okhttp3.internal.toHexString

class DotIndicatorViewdot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {

    // 基础配置
    var dotDiameter = DensityUtils.dpToPx(4f)
    var dotGap = DensityUtils.dpToPx(5f)

    var normalColor = Color.parseColor("#B3FFFFFF")
    var selectedColor = Color.parseColor("#FF3AE36A")
    var selectedInset = DensityUtils.dpToPx(2f)
    var selectedLength = DensityUtils.dpToPx(6f)
    /**
     * Stroke width is copied from dotDiameter only here, at construction. ROUND caps make each
     * line extend dotDiameter / 2 past both ends, which is why onDraw offsets its endpoints by
     * that amount.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dotDiameter
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // 工具：获取颜色
    fun blendColor(start: Int, end: Int, fraction: Float): Int {
        val startHex = "#${start.toHexString()}"
        val endHex = "#${end.toHexString()}"
        return Color.parseColor(blendHex(startHex, endHex, fraction))
    }

    // 工具：按比例混合两个十六进制颜色
    fun blendHex(startHex: String, endHex: String, fraction: Float): String {
        // 提取颜色分量
        val startR = startHex.substring(1..2).toInt(16)
        // Digits are read by position after the '#' and written back in the same order, so each
        // pair is blended with the same pair of the other color.
        val startG = startHex.substring(3..4).toInt(16)
        val startB = startHex.substring(5..6).toInt(16)
        val startAlpha = startHex.substring(7..8).toInt(16)
        val endR = endHex.substring(1..2).toInt(16)
        val endG = endHex.substring(3..4).toInt(16)
        val endB = endHex.substring(5..6).toInt(16)
        val endAlpha = endHex.substring(7..8).toInt(16)

        // 计算颜色分量
        val r = (startR + (endR - startR) * fraction).toInt()
        // The blend is linear and truncated toward zero: B3 (179) to FF (255) at 0.5 gives 179 +
        // 76 × 0.5 = 217, written d9. Fraction 0 returns start and 1 returns end.
        val g = (startG + (endG - startG) * fraction).toInt()
        val b = (startB + (endB - startB) * fraction).toInt()
        val alpha = (startAlpha + (endAlpha - startAlpha) * fraction).toInt()

        // 组合成新的颜色
        return "#${r.toHexChannel()}${g.toHexChannel()}${b.toHexChannel()}${alpha.toHexChannel()}"
    }

    // 工具：补齐为两位十六进制
    fun Int.toHexChannel(): String {
        // Integer.toHexString drops leading zeros, so values under 16 are padded to two digits to
        // keep blendHex's fixed offsets aligned.
        val hex = Integer.toHexString(this)
        return if (hex.length == 1) "0$hex" else hex
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The current and next page always share selectedLength − selectedInset of extra length,
        // so the width stays fixed while sliding. With the defaults and 3 pages: 3 × 4 + 2 × (5 +
        // 2) + 6 = 32dp.
        val desiredWidth: Float = (pageSize * dotDiameter + (pageSize - 1) * (dotGap + selectedInset) + selectedLength)
        val desiredHeight = dotDiameter
        setMeasuredDimension(desiredWidth.roundToInt(), desiredHeight.roundToInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentPage = mIndicatorOptions.currentPosition
        val offsetPositionOnScrolled = mIndicatorOptions.slideProgress
        val pageSize = mIndicatorOptions.pageSize
        var left = 0f
        for (i in 0 until pageSize) {
            if (i != 0) {
                left += dotGap
            }
            val innerLeft = left + dotDiameter / 2
            // At progress 0.25 with the defaults, the current page gets 4 × 0.75 = 3dp extra and
            // the next gets 4 × 0.25 = 1dp. The modulo makes page 0 the next page after the last.
            val innerRight = if (i == currentPage) {
                (innerLeft + selectedInset) + (selectedLength - selectedInset) * (1 - offsetPositionOnScrolled)
            } else if (i == (currentPage + 1) % mIndicatorOptions.pageSize) {
                (innerLeft + selectedInset) + (selectedLength - selectedInset) * (offsetPositionOnScrolled)
            } else {
                innerLeft + selectedInset
            }
            left = innerRight + dotDiameter / 2
            paint.color = if (i == currentPage) {
                blendColor(selectedColor, normalColor, offsetPositionOnScrolled)
            } else if (i == (currentPage + 1) % mIndicatorOptions.pageSize) {
                blendColor(selectedColor, normalColor, 1 - offsetPositionOnScrolled)
            } else {
                normalColor
            }
            canvas.drawLine(
                innerLeft,
                dotDiameter / 2,
                innerRight,
                dotDiameter / 2,
                paint
            )
        }
    }
}
