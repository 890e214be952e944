/*
 * Holds one user's ranked entry, with fields read by property name.
 */
package com.privilin.topmall.data.response

data class CurrentPeriod(
    val avatar: String?,
    var suzerain_count: Long?,
    val nickname: String?,
    val user_id: String?,
    val rank: Int?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it.
     */
    var avatarBorder: String? = null
}
