/*
 * Ties a TextBannerView's animation to the lifecycle it is registered with. ON_RESUME starts the
 * view animator, ON_PAUSE stops it, and every other event is ignored, so the text does not cycle
 * while the owner is paused.
 */
package com.privilin.topmall.app.util.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.superluo.textbannerlibrary.TextBannerView

class TextBannerViewLifeCycle(val textBannerView: TextBannerView) : LifecycleEventObserver {

    override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> textBannerView.startViewAnimator()
            Lifecycle.Event.ON_PAUSE -> textBannerView.stopViewAnimator()
            else -> {
            }
        }
    }
}
