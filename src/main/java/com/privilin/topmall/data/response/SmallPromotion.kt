package com.privilin.topmall.data.response

import json.JsonName

/**
 * remark is required; hrefUrl may be absent.
 */
data class SmallPromotion(
    val remark: String,
    @JsonName("href_url") val hrefUrl: String?
)
