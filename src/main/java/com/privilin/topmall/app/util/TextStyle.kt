/*
 * Bundles text, size and color into one immutable value with defaults.
 */
package com.privilin.topmall.app.util

import android.graphics.Color

/**
 * Omitted arguments fall back to black, size 14f, "没有更多了~".
 */
data class TextStyle(
    val text: String = "没有更多了~",
    val size:Float = 14f,
    val color: Int = Color.BLACK
)
