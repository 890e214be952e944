/*
 * Carries payment-success activity data: an amount, reward type, icons, name, content, button icon
 * and URL.
 */
package com.privilin.topmall.data.response

data class PaySucceed(
    val mall_activity_amount: Float,
    val activity_id: String,
    val reward_type: Int,
    val icon: List<String>,
    val activity_name: String,
    val activity_content: String,
    val item_button_icon: String,
    val activity_url: String,
)
