/*
 * Shrinks and fades ViewPager2 pages as they leave the centre and shows the next pages at 0.9
 * scale, shifted left to close the gap that scaling leaves. Pages more than one slot left stay at
 * 0.9. Pages between one and two slots right slide toward the centre as they approach.
 */
package com.privilin.topmall.ui.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ZoomPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        // The horizontal gap that the 0.9 scale leaves on each side. For example, a 1000 px page
        // gives (1000 - 900) / 2 = 50 px.
        val translationXOffset = (page.width - page.width * ENLARGE) / 2
        //在-1到-0.0f之间变大  是当前view未显示区域的超过1个之后  scale固定0.9f
        when {
            position < -1f -> {
                page.scaleX = ENLARGE
                page.scaleY = ENLARGE
            }
            //正在逐渐让出中间位置
            position >= -1f && position < 0f -> {
                // Scale and alpha both equal 1 + position. At -0.4 this gives 0.6, and at -1 the
                // page has shrunk to nothing and is fully transparent.
                val offset =
                    1f + position
                page.scaleX = offset
                page.scaleY = offset
                page.alpha = offset
            }
            //正在逐渐回到中间位置
            position >= 0f && position < 1f -> {
                // Scale falls from 1 at position 0 to about 0.95 at 0.5, reaching about 0.9 as the
                // page nears slot 1.
                val offset = 1f - position * 0.100000024f
                page.scaleX = offset
                page.scaleY = offset
            }
            //初始状态 或移动到 当前view已经超过1个不可见区域 保持0.9的缩放
            position in 1f..2f -> {
                page.scaleX = ENLARGE
                page.scaleY = ENLARGE
                page.alpha = 1f
                //当前页面从无法显示逐渐移动到当前进入页面可以显示的状态
                page.translationX = -(position - 1) * translationXOffset
            }
            else -> {
                // Pages beyond two slots, and NaN positions, sit fully shifted by the whole gap.
                page.scaleX = ENLARGE
                page.scaleY = ENLARGE
                page.alpha = 1f
                page.translationX = -translationXOffset

            }
        }
    }

    companion object {
        private const val ENLARGE = 0.9f
    }
}
