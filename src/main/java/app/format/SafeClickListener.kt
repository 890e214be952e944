/*
 * Wraps a click handler so that a tap runs onSafeClick only when more than delayMillis has passed
 * since the previous tap, while every tap still goes to SensorsDataAutoTrackHelper.
 */
package app.format

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * view 快速连续点击处理
 */
abstract class SafeClickListener(private val delayMillis: Int) : View.OnClickListener {

    private var lastClickTime: Long = -1

    final override fun onClick(view: View) {
        val currentTimeMillis: Long
        if (lastClickTime < 0) {
            onSafeClick(view)
            currentTimeMillis = System.currentTimeMillis()
        } else {
            currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > delayMillis) {
                onSafeClick(view)
            }
        }
        // Updated on every tap, dropped ones included, so tapping faster than the delay keeps the
        // taps suppressed.
        lastClickTime = currentTimeMillis
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    abstract fun onSafeClick(view: View)
}
