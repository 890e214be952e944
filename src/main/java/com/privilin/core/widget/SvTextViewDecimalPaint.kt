/*
 * Returns a fresh copy of the text view's paint, resized to its decimal text size.
 */
package com.privilin.core.widget

import android.graphics.Paint

internal class SvTextViewDecimalPaint(
    private val svTextView: SvTextView
) : () -> Paint {

    override fun invoke(): Paint {
        return Paint(svTextView.paint).apply { textSize = svTextView.decimalTextSize }
    }

}
