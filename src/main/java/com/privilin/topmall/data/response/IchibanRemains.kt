/*
 * Counts the prizes left against the total for one quality and prize type.
 */
package com.privilin.topmall.data.response

class IchibanRemains(
    val quality_type: String,
    val prize_type: String,
    val residual_amount: Int,
    val amount: Int
)
