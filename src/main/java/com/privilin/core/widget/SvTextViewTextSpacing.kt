/*
 * Estimates the side bearing of "1": its advance width minus its ink width, halved; advance 10 and
 * ink 6 give 2.
 */
package com.privilin.core.widget

internal class SvTextViewTextSpacing(
    private val svTextView: SvTextView
) : () -> Float {

    override fun invoke(): Float {
        svTextView.paint.getTextBounds("1", 0, 1, svTextView.textBounds)
        return (svTextView.paint.measureText("1") - svTextView.textBounds.width()) / 2
    }

}
