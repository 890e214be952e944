/*
 * Result of a present code lookup; every field except total may be null.
 */
package com.privilin.topmall.data.response

data class PresentCodeResult(
        val total: Int,
        val code: String?,
        val expired_time: Long?,
        val giver: Giver?,
        val item_detail: PresentCodeDetail?
)
