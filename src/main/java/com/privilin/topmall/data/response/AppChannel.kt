/*
 * Channel record holding optional version strings and its PageModules value.
 */
package com.privilin.topmall.data.response

data class AppChannel(
    val id: String,
    val name: String,
    val version_name: String?,
    val review_ver: String?,
    val page_modules: PageModules
)
