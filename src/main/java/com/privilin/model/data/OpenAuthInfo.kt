/*
 * Gson-mapped holder for one nullable login_code string.
 */
package com.privilin.model.data

import com.google.gson.annotations.SerializedName

data class OpenAuthInfo(
    @SerializedName("login_code") val loginCode: String?,
) {

}
