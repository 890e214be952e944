/*
 * Holds a rights card's expiry, benefit counts, welfare claim status and welfare list, and is not
 * parcelable.
 */
package com.privilin.topmall.data.response

class UserRightsCardDetails(
	val expired_at: String,
	val welfare_count: Int,
	val bounty_count: Int,
	val allowance_count: Int,
	val avatar_pendant_count: Int,
	val welfare_get_status: Int,
	val welfare: List<RightsCardWelfare>
)
