package com.privilin.topmall.compose.ui.page

/**
 * Maps a list index to the content type of the element at that index.
 */

class IndexedContentMapper<T>(private val keyOf: (T) -> Any?, private val list: List<T>) :
    (Int) -> Any? {
    /**
     * The index must be within the list bounds, the same as for the key mapper.
     */
    override fun invoke(index: Int): Any? {
        val element = list[index]
        return keyOf(element)
    }
}
