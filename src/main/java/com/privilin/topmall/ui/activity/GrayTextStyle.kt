/*
 * Span style that only sets the text color to #999999.
 */
package com.privilin.topmall.ui.activity

import span.SpanStyleScope
val GrayTextStyle: (SpanStyleScope) -> Unit = { addText ->
    styleGrayText(addText)
}

private fun styleGrayText(addText: SpanStyleScope) {
    addText.color("#999999")
}
