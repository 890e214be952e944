/*
 * _id keeps its raw name, while pay_amount and showarea_bg are renamed through SerializedName.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CreateOrder(
    val _id: String,
    @SerializedName("pay_amount")
    val payAmount: Float,
    @SerializedName("showarea_bg")
    val showareaBg: String?,
    val expire: Long
)
