package com.privilin.topmall.app.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import span.SpanBuilderDsl
import span.buildDsl

/** Builds the text with the DSL and shows it, with taps on clickable parts enabled. */
fun TextView.buildSpannableString(block: SpanBuilderDsl.() -> Unit) {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = SpannableStringBuilder().buildDsl(block)
}
