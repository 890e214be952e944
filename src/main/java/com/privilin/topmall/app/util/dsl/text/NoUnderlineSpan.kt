/*
 * Makes spanned text use the paint's link color and turns off the underline that UnderlineSpan
 * would normally draw.
 */
package com.privilin.topmall.app.util.dsl.text

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
