/*
 * Carries only an icon URL, as a non-null String.
 */
package com.privilin.topmall.data.response

data class RollItem(
    val icon_url: String
)
