/*
 * Keeps a MagicIndicator in step with a ViewPager2. It registers a page-change callback that
 * forwards each scroll-state change, scroll offset and page selection to the indicator, which has
 * no other link to the pager.
 */
package com.privilin.topmall.app.ext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

fun bindMagicIndicator(magicIndicator:MagicIndicator, viewPager: ViewPager2){
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state) //ViewPager2 Only
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            magicIndicator.onPageSelected(position)
        }
    })
}
