/*
 * Draws a tab indicator for a navigator as two rounded rectangles: a background block behind the
 * tab and a thin line along the bottom, both sliding between tabs as the pager scrolls.
 * onPositionDataProvide stores the tab geometry. onPageScrolled reads the current and next tab,
 * picks edges by mode, blends them by the scroll offset, writes both rectangles and invalidates.
 * onDraw only paints whatever rectangles the last scroll left. Both rectangles stay empty until a
 * scroll arrives with non-empty data.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 位置信息相关的指示器
 */
class CustomPagerIndicator @JvmOverloads constructor(
    context: Context,
) : View(context), IPagerIndicator {

    companion object

    /**
     * 0 aligns to the tab's outer edges, 1 to its content edges, and any other value centres a
     * block mLineWidth wide. setMode accepts only 0 to 2, but this field is public and can be
     * assigned directly.
     */
    var mMode: Int = 0
    /**
     * Lifts the bottom line up from the view's bottom edge, in pixels.
     */
    var mYOffset: Float = 0f
    var mLineHeight: Float = 0f//线条的高度
    /**
     * Inset applied to both sides in modes 0 and 1; mode 2 ignores it.
     */
    var mXOffset: Float = 0f
    var mLineWidth: Float = 0f
    /**
     * Corner radius shared by both rectangles.
     */
    var mRoundRadius: Float = 0f

    var mPositionDataList: List<PositionData>? = null
    var mColors: List<Int>? = null
    /**
     * When false, only the bottom line is painted.
     */
    var mShowBackground:Boolean = true
    private val mStartInterpolator by lazy { LinearInterpolator() }
    private val mEndInterpolator by lazy { LinearInterpolator() }

    private val mLineRect by lazy { RectF() }
    private val mLineRect2 by lazy { RectF() }
    var mPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    var mPaint2: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * The background is drawn first so the bottom line lands on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        if(mShowBackground)
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint!!)


        canvas.drawRoundRect(mLineRect2, mRoundRadius, mRoundRadius, mPaint2!!)

    }


    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // With no data the rectangles keep their previous bounds, so the last drawn state stays on
        // screen.
        if (mPositionDataList == null || mPositionDataList!!.isEmpty()) {
            return
        }

        // Paint colours are reset on every scroll callback, so a colour set on either paint
        // beforehand is overwritten here.
        mPaint!!.color = Color.WHITE
        mPaint2!!.color = Color.BLACK

        // 计算锚点位置
        val current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position)
        // The helper is called rather than indexing the list, so that position + 1 on the last tab
        // still yields geometry.
        val next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1)

        var leftX: Float
        var nextLeftX: Float
        var rightX: Float
        var nextRightX: Float

        when (mMode) {
            // 与锚点边缘对齐
            0 -> {
                leftX = current.mLeft + mXOffset
                nextLeftX = next.mLeft + mXOffset
                rightX = current.mRight - mXOffset
                nextRightX = next.mRight - mXOffset
            }
            // 与内容边缘对齐
            1 -> {
                leftX = current.mContentLeft + mXOffset
                nextLeftX = next.mContentLeft + mXOffset
                rightX = current.mContentRight - mXOffset
                nextRightX = next.mContentRight - mXOffset
            }
            // 固定宽度居中
            else -> {
                // Example: mLeft 100, width 80, mLineWidth 20 gives left 130, and mRight 180 minus
                // 30 gives right 150.
                leftX = current.mLeft + (current.width() - mLineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2
                rightX = current.mRight - (current.width() - mLineWidth) / 2
                nextRightX = next.mRight - (next.width() - mLineWidth) / 2
            }
        }

        // Blends each edge linearly, e.g. leftX 130, nextLeftX 230 and offset 0.25 give 155; both
        // interpolators are linear, so both edges move at the same rate.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset)
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset)

        // The background runs from the view's top down to the tab's bottom edge (mTop plus
        // height).
        mLineRect.top = 0f
        mLineRect.bottom = current.height().toFloat() + current.mTop

        // The line thickness is 2 dp converted to pixels.
        val lineHeight = UIUtil.dip2px(context,  2.0)
        // 底部线条与背景使用相同的水平位置计算
        when (mMode) {
            // This yields the same edges as the first block, so the line and the background share
            // their horizontal extent.
            0 -> {
                leftX = current.mLeft + mXOffset
                nextLeftX = next.mLeft + mXOffset
                rightX = current.mRight - mXOffset
                nextRightX = next.mRight - mXOffset
            }
            1 -> {
                leftX = current.mContentLeft + mXOffset
                nextLeftX = next.mContentLeft + mXOffset
                rightX = current.mContentRight - mXOffset
                nextRightX = next.mContentRight - mXOffset
            }
            else -> {
                leftX = current.mLeft + (current.width() - mLineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2
                rightX = current.mRight - (current.width() - mLineWidth) / 2
                nextRightX = next.mRight - (next.width() - mLineWidth) / 2
            }
        }

        mLineRect2.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset)
        mLineRect2.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset)
        // The line is lineHeight tall and ends mYOffset above the view's bottom, using the view's
        // laid-out height.
        mLineRect2.top = height - lineHeight - mYOffset
        mLineRect2.bottom = height.toFloat()  - mYOffset

        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * The list is kept by reference, so later changes to it show up on the next scroll.
     */
    override fun onPositionDataProvide(dataList: MutableList<PositionData>?) {
        mPositionDataList = dataList
    }

    /**
     * Any other value throws IllegalArgumentException and leaves the current mode unchanged.
     */
    fun setMode(mode: Int) {
        if (mode == 0 || mode == 1 || mode == 2) {
            this.mMode = mode
        } else {
            throw IllegalArgumentException("mode $mode not supported.")
        }

    }

}
