/*
 * Holds the icon, name and quality type of a present code's item.
 */
package com.privilin.topmall.data.response

data class PresentCodeDetail(
        val icon_url: String,
        val item_name: String,
        val quality_type: Int
)
