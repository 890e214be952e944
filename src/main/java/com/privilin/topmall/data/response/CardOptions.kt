/*
 * Holds a card's instructions, join score, receive cost and scope code.
 */
package com.privilin.topmall.data.response

data class CardOptions(
    val instructions: String,
    val join_score: JoinScore,
    val receive_expend: Float,
    val use_scope: Int
)
