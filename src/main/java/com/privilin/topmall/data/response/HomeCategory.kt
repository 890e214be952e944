/*
 * Holds an optional BannerInfo list, null by default, and passes 101 to HomeItem.
 */
package com.privilin.topmall.data.response

class HomeCategory(val categories: List<BannerInfo>? = null): HomeItem(101)
