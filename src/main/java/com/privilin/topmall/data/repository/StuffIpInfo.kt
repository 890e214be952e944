/*
 * Holds an IP's name, icons and background, all nullable, with JSON keys mapped through
 * SerializedName.
 */
package com.privilin.topmall.data.repository

import com.google.gson.annotations.SerializedName

data class StuffIpInfo(
    val name: String?, val icon: String?,
    @SerializedName("main_icon") val mainIcon: String?,
    @SerializedName("main_icon_new") val mainIconNew: String?,
    @SerializedName("backgroud") val background: String?
)
