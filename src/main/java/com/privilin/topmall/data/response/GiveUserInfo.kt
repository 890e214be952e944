/*
 * Holds a user's nickname, avatar and _id, without data-class equality or copy.
 */
package com.privilin.topmall.data.response

class GiveUserInfo(
    val nickname: String,
    val avatar: String,
    val _id: String
)
