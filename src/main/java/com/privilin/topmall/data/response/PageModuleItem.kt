/*
 * Holds one page module entry parsed by Gson (name, options, optional site link, and page URLs
 * read from the page_urls key), plus string name constants.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class PageModuleItem(
    val name: String = "",
    val options: OptionsPageModule,
    val site_url: String? = "",
    @SerializedName("page_urls")
    val pageUrls: List<String>?
) {
    companion object {
        const val NEW_USER_WELFARE = "new_user_welfare"
        const val BOX = "box"
        const val QUALITY_FOUR = "box_item_quality_four"
    }
}
