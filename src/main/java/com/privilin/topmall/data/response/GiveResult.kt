/*
 * A data class with a single boolean field, is_present.
 */
package com.privilin.topmall.data.response

data class GiveResult(
    val is_present: Boolean
)
