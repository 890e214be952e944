package com.privilin.topmall.app.util.lifecycle

import com.zhpan.bannerview.BannerViewPager

/**
 * LifeCycleObserver for BannerViewPager on Lifecycle ON_START/ON_STOP.
 */
class BannerViewPagerViewLifeCycle : androidx.lifecycle.LifecycleEventObserver {
    /**
     * Must be assigned before the observer is added to a lifecycle, or the first event throws.
     */
    lateinit var bannerViewPager: BannerViewPager<*>

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        when (event) {
            // startLoop() runs only while the banner is attached to a window, so ON_START before
            // attachment leaves it stopped.
            androidx.lifecycle.Lifecycle.Event.ON_START -> if (bannerViewPager.isAttachedToWindow) bannerViewPager.startLoop()
            // stopLoop() on stop has no attachment check and runs on every ON_STOP.
            androidx.lifecycle.Lifecycle.Event.ON_STOP -> bannerViewPager.stopLoop()
            else -> Unit
        }
    }
}
