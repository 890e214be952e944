/*
 * Holds user profile fields; avatarBorder sits outside the constructor, so equals and copy ignore
 * it.
 */
package com.privilin.topmall.data.response

data class UserDetail(
        val avatar: String,
        val nickname: String,
        val vip_level: Int,
) {
    var avatarBorder: String? = null
}
