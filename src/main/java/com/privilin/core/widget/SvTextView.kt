package com.privilin.core.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view the core layouts declare for their buttons and labels. It keeps the decimal text size
 * and the text-bounds buffer that its paint helpers (SvTextViewDecimalPaint, SvTextViewTextSpacing …) read.
 */
open class SvTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Text size in px of the decimal part and the money unit; the view's own text size until set. */
    var decimalTextSize: Float = textSize

    /** Reused by measurements of the text's inked bounds. */
    val textBounds = Rect()
}
