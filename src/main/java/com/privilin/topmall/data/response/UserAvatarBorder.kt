package com.privilin.topmall.data.response

/**
 * 用户当前使用的头像框
 */
class UserAvatarBorder(
	val u_id: String,
	val user_rights_card_avatar_pendant_id: Int,
	val img: String,
	val name: String,
)
