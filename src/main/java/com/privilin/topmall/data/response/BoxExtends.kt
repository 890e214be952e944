/*
 * Pre-sale flag and sell time for a box; not parcelable.
 */
package com.privilin.topmall.data.response

data class BoxExtends (
        val is_presell:Boolean,
        val sell_time:String
)
