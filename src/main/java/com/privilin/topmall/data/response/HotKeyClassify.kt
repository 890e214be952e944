package com.privilin.topmall.data.response

/**
 * Groups the hot key lists under the Home, Mall and Box keys.
 */
data class HotKeyClassify(
        val Home: List<HotKey>,
        val Mall: List<HotKey>,
        val Box: List<HotKey>
)
