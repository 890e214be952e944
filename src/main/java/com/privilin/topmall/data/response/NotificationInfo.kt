/*
 * Holds a notification's id, title, content, string extras and an integer rom_type.
 */
package com.privilin.topmall.data.response

data class NotificationInfo(
    val msg_id: Long,
    val n_content: String,
    val n_extras: Map<String, String>,
    val n_title: String,
    val rom_type: Int
)
