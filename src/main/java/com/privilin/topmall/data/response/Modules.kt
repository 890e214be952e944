/*
 * Gson-parsed visibility flags for a module, with separate review-version flags and a button
 * label.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class Modules(
    val show: Boolean,
    @SerializedName("only_review_ver")
    val isForReviewVer: Boolean,  // 是否仅在审核版本中显示
    @SerializedName("review_ver_show")
    val reviewVerShow: Boolean,
    @SerializedName("button_618")
    val button618: String
)
