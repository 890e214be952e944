/*
 * A question with its answer and sort value; expand is its only mutable field and starts false.
 */
package com.privilin.topmall.data.response

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class VipQuestion(
    val _id: String,
    val question: String,
    val answer: String,
    val sort: Int = 0,
    var expand: Boolean = false,
) {

}
