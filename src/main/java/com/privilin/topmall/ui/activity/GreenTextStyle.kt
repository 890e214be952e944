/*
 * Span style that only sets the text color to #3AE36A, with no click action.
 */
package com.privilin.topmall.ui.activity

import span.SpanStyleScope
val GreenTextStyle: (SpanStyleScope) -> Unit = { addText ->
    styleGreenText(addText)
}

private fun styleGreenText(addText: SpanStyleScope) {
    addText.color("#3AE36A")
}
