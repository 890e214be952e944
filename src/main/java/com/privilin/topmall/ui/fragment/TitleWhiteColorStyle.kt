/*
 * Styles title text white, without the bold of the presale tag.
 */
package com.privilin.topmall.ui.fragment

import span.SpanStyleScope

object TitleWhiteColorStyle : (SpanStyleScope) -> Unit {
    override fun invoke(style: SpanStyleScope) {
        style.run { color("#ffffff") }
    }
}
