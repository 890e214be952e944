/*
 * Plain holder for one entry's avatar, nickname, index and suzerain_count values.
 */
package com.privilin.topmall.data.response

data class LocalPeriod(
    val avatar: String?,
    val suzerain_count: Long?,
    val index: Int,
    val nickname: String,
)
