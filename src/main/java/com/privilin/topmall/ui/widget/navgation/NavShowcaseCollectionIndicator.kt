/*
 * Draws a bitmap near the bottom of a magicindicator navigator and slides it horizontally as the
 * pager scrolls. The navigator hands over tab bounds through onPositionDataProvide. onPageScrolled
 * turns the page index and scroll fraction into a left x coordinate, stores it in scrollOffset and
 * invalidates. onDraw then paints the bitmap at that x.
 */
package com.privilin.topmall.ui.widget.navgation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as NavIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData as NavItem
import net.lucode.hackware.magicindicator.FragmentContainerHelper as NavItems

@SuppressLint("ViewConstructor")
class NavShowcaseCollectionIndicator(context: Context) : View(context), NavIndicator {
    private var bitmap: Bitmap? = null
    private var paint: Paint? = null
    /**
     * Left x coordinate of the bitmap in this view, set on every scroll callback.
     */
    private var scrollOffset = 0F
    private var bottomMargin = 0
    private val interpolator by lazy(LazyThreadSafetyMode.NONE) {
        LinearInterpolator()
    }

    /**
     * Tab bounds from the navigator. They must arrive before the first scroll callback for
     * positions to be meaningful.
     */
    private var items: List<NavItem>? = null

    override fun onPositionDataProvide(items: List<NavItem>) {
        this.items = items
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrolled(index: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val leftTab: NavItem = NavItems.getImitativePositionData(items, index)
        val rightTab: NavItem = NavItems.getImitativePositionData(items, index + 1)
        // The first page starts at its tab's left edge, while later pages start at the left tab's
        // right edge. For example, at index 2 with left tab right edge 300, right tab right edge
        // 450 and fraction 0.5, the offset is 300 + 150 * 0.5 = 375.
        val leftStart = if (index == 0) leftTab.mLeft else leftTab.mRight
        val rightEnd = rightTab.mRight
        // A linear interpolator returns its input unchanged, so the bitmap moves in proportion to
        // the scroll fraction.
        val offset = interpolator.getInterpolation(positionOffset)
        // the distance is measured from the same start point
        scrollOffset = leftStart + (rightEnd - leftStart) * offset
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn while bitmap is null.
        val bitmap1 = bitmap ?: return
        // The y value puts the bitmap's bottom edge bottomMargin pixels above the view's bottom.
        canvas.drawBitmap(
            bitmap1,
            scrollOffset,
            (height - bitmap1.height - bottomMargin).toFloat(),
            paint
        )
    }


}
