package com.privilin.topmall.compose.ui.page

/**
 * Maps a list index to the key of the element at that index.
 */
class IndexedKeyMapper<T>(private val keyOf: (T) -> Any, private val list: List<T>) :
    (Int) -> Any {
    /**
     * The index must be within the list bounds; keyOf must return unique keys.
     */
    override fun invoke(index: Int): Any {
        val element = list[index]
        return keyOf(element)
    }
}
