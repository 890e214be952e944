/*
 * Holds one shop withdrawal's card entries, order IDs and amount paid.
 */
package com.privilin.topmall.data.response

data class ShopWithdraw(val _id: String?, val virtual_card: List<String>?, val order_ids: List<String>?, val pay_amount: Float)
