/*
 * Records a subscription state together with an integer position and type.
 */
package com.privilin.topmall.data.response

data class NotificationState(
    val position: Int,
    val isSubscribe: Boolean,
    val type: Int
)
