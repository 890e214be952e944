package com.privilin.topmall.app.ext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Keeps the indicator in step with the pager's scrolling and selection. */
fun MagicIndicator.bindViewPager(viewPager: ViewPager2) {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPager.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager.onPageScrollStateChanged(state)
        }
    })
}

@JvmName("bindViewPagerTo")
fun bindViewPager(indicator: MagicIndicator, viewPager: ViewPager2) = indicator.bindViewPager(viewPager)

infix fun MagicIndicator.bindViewPager2(viewPager: ViewPager2) = bindViewPager(viewPager)
