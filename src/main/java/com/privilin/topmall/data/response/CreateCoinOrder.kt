/*
 * Maps the order keys onto camelCase properties, with pay_coin as a Long and pay_amount as a
 * Float; as a plain class, it gets no generated equals or copy.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

class CreateCoinOrder(
    @SerializedName("_id")
    val id: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("pay_coin")
    val payCoin: Long,
    @SerializedName("pay_amount")
    val payAmount: Float
)
