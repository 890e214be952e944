/*
 * Response data class that carries a single _id string.
 */
package com.privilin.topmall.data.response

data class FeedBack(
    val _id: String,
)
