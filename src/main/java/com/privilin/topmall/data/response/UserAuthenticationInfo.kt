/*
 * Carries a user's certification state, phone, ID card and real name.
 */
package com.privilin.topmall.data.response

class UserAuthenticationInfo(
	val is_certified: Boolean,
	val auth_mobile_phone: String,
	val id_card: String,
	val real_name: String,
)
