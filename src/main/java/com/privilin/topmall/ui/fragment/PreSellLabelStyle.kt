/*
 * Styles the presale tag as bold white text.
 */
package com.privilin.topmall.ui.fragment

import span.SpanStyleScope

object PreSellLabelStyle : (SpanStyleScope) -> Unit {
    override fun invoke(style: SpanStyleScope) {
        style.run { color("#ffffff"); bold() }
    }
}
