/*
 * Holds a participant list alongside an overall count and a price total.
 */
package com.privilin.topmall.data.response

data class ParticipantPage(
    val total: Int,
    val list: List<Participant>,
    val price_total: Float,
)
