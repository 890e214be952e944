/*
 * Holds a giveaway code string together with its is_check flag.
 */
package com.privilin.topmall.data.response

data class PresentResult(
        val giveaway_code: String,
        val is_check: Boolean
)
