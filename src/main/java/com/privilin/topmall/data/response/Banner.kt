/*
 * Groups a name and remark with a replaceable list of BannerInfo entries.
 */
package com.privilin.topmall.data.response

data class Banner(
    val name: String,
    val remark: String,
    var banners: List<BannerInfo>
)
