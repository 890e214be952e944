/*
 * Returns a new, unchanged copy of the text view's paint on every call.
 */
package com.privilin.core.widget

import android.graphics.Paint

internal class SvTextViewMoneyPaint(
    private val svTextView: SvTextView
) : () -> Paint {

    override fun invoke(): Paint {
        return Paint(svTextView.paint)
    }

}
