/*
 * Wraps a single order id, which Gson reads from the key order_id.
 */
package com.privilin.topmall.data.response

data class OrderSubmitResp (
        val order_id: String
)
