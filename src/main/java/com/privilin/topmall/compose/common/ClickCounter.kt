/*
 * Counts clicks that arrive less than intervalMillis apart, and a slower click restarts the count
 * at 1. Each click runs onClick, except the one that reaches maxClicks, which runs
 * onMaxClicksReached and resets the count to 0.
 */
package com.privilin.topmall.compose.common

class ClickCounter(private val maxClicks: Int = 10, private val intervalMillis: Long = 500) {
    private var clickCount = 0
    private var lastClickTime = 0L

    fun onMultipleClicks(onClick: () -> Unit = {}, onMaxClicksReached: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < intervalMillis) {
            clickCount++
        } else {
            clickCount = 1
        }
        lastClickTime = currentTime

        if (clickCount == maxClicks) {
            onMaxClicksReached()
            clickCount = 0
        } else {
            onClick()
        }
    }
}
