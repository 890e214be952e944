/*
 * A TextView that runs SpanUtils.applyStyle on itself when it is inflated with attributes. The
 * context-only constructor skips init, so instances made in code get no such styling.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.format.SpanUtils
class CustomTextView : AppCompatTextView{
    constructor(context: Context) : super(context)

    private fun init(context: Context, attrs: AttributeSet?) {
        SpanUtils.applyStyle(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }
}
