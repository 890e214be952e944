/*
 * Wraps three nullable item objects with two flags, plus a mutable showBubble that starts false.
 */
package com.privilin.topmall.data.response

data class OrderItemChild(
   val it1: ItemXX?,
   val it2: Item?,
   val it3: OrderItem?,
   val is_buy_order: Boolean,
   val isShop: Boolean,
   var showBubble: Boolean = false
)
