/*
 * Holds one integer range, from min to max, paired with a percent value.
 */
package com.privilin.topmall.data.response

data class SectionsInfo(
    val max: Int,
    val min: Int,
    val percent: Float,
)
