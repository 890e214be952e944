package com.privilin.topmall.data.response

data class FixedUser(
    val is_exist: Boolean,
    val nickname: String?,
    val fixed_code: String?,
    val user_id: String?,
    val avatar: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts null and
     * is set after construction.
     */
    var avatarBorder:String? = null
}
