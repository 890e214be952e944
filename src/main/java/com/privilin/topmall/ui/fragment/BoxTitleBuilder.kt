/*
 * Builds a box item's styled title: an optional bold presale tag, then the item name.
 */
package com.privilin.topmall.ui.fragment

import com.privilin.topmall.data.response.BoxItemInfo
import span.SpanBuilderDsl

internal class BoxTitleBuilder(private val item: BoxItemInfo) : (SpanBuilderDsl) -> Unit {
    override fun invoke(builder: SpanBuilderDsl) = builder.buildTitle()

    private fun SpanBuilderDsl.buildTitle() {
        // A null detail or extends counts as false, so only an explicit true adds the tag.
        if (item.detail?.extends?.is_presell == true) addText("【预售】", PreSellLabelStyle)
        addText(item.detail?.item_name ?: "", TitleWhiteColorStyle)
    }
}
