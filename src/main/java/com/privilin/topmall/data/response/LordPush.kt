/*
 * Base push payload naming a box and an optional user with profile.
 */
package com.privilin.topmall.data.response

open class LordPush(
    val box_id:String,
    val user_id:String?,
    val nickname:String?,
    val avatar:String?,
)
