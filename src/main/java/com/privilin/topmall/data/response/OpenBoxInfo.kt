/*
 * Pairs box item info with the opened item; play is mutable and starts false.
 */
package com.privilin.topmall.data.response

data class OpenBoxInfo(
    val boxItemInfo: BoxItemInfo,
    val openBoxItem: OpenBoxItem,
    var play:Boolean = false
)
