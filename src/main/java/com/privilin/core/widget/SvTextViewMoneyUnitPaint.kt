/*
 * Copies the text view's paint on each call, sized to the decimal text size.
 */
package com.privilin.core.widget

import android.graphics.Paint

internal class SvTextViewMoneyUnitPaint(
    private val svTextView: SvTextView
) : () -> Paint {

    override fun invoke(): Paint {
        return Paint(svTextView.paint).apply { textSize = svTextView.decimalTextSize }
    }

}
