/*
 * Holds a parsed hobby and its labels, read from box_label_list; each Label's selected flag starts
 * false and can be changed later.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

class Hobby(
    val _id: String,
    val status: Int,
    val hobby_name: String,
    @SerializedName("box_label_list")
    val labels: List<Label>,
) {
    data class Label(
        val _id: String,
        val name: String,
        @SerializedName("picture_url")
        val imageUrl: String,
        var selected: Boolean = false
    )
}
