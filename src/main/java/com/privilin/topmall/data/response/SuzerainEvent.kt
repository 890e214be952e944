/*
 * Plain record of a suzerain event; all fields are nullable, and only suzerain_count can be
 * reassigned.
 */
package com.privilin.topmall.data.response

data class SuzerainEvent(
    val avatar: String?,
    var suzerain_count: Long?,
    val description: String?,
    val nickname: String?,
    val time: String?,
    val user_id: String?,
    val robber_name: String?
)
