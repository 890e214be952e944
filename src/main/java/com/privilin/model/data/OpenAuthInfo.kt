package com.privilin.model.data

import l4.c_2

/**
 * Holds only the login code. It is null when the key is absent.
 */
data class OpenAuthInfo(
    @c_2("login_code") val loginCode: String?,
) {

}
