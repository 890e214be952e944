package com.privilin.topmall.compose.ui.page

/**
 * Default content type: none for every item.
 */
object HotIpDefaultKey : (Any?) -> Any? {
    /**
     * Every item gets the same null content type, so all items share one reuse pool.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
