/*
 * Pairs an order id string with its integer status code.
 */
package com.privilin.topmall.data.response

data class OrderStatus(
   val id: String,
   val status: Int
)
