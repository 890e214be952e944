/*
 * Lists the search sort choices in dialog order, each pairing a label with a Type whose value is
 * taken from SearchFilter's sort constants, so the picked entry's type.value is what the request
 * carries.
 */
package com.privilin.topmall.compose.data.enums

import com.privilin.topmall.data.response.SearchFilter

/** The options of the search result sort dialog (SortingView), in the order they are listed. */
enum class Sort(val type: Type, private val text: String) {
    Default(Type.NORMAL, "综合排序"),
    PriceAsc(Type.PRICE_ASC, "低价优先"),
    PriceDesc(Type.PRICE_DESC, "高价优先");

    fun label(): String = text

    /** The sort sent to the server as ScreenFilter.sort. */
    enum class Type(val value: Int) {
        NORMAL(SearchFilter.SORT_NORMAL),
        PRICE_ASC(SearchFilter.SORT_PRICE_ASC),
        PRICE_DESC(SearchFilter.SORT_PRICE_DESC),
    }
}
