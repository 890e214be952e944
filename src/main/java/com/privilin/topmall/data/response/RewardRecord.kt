/*
 * One reward entry with the winner's name and avatar; only sale_price is nullable.
 */
package com.privilin.topmall.data.response

data class RewardRecord (
    val _id:String,
    val prize_type:Int,
    val sale_price:Int?,
    val user_avatar:String,
    val user_name:String,
    val prize_name:String,
    val created_at:String
)
