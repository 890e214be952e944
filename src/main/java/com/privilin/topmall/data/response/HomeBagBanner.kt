/*
 * Banner row holding a config list, given item type BANNER (0).
 */
package com.privilin.topmall.data.response

class HomeBagBanner(val list: List<CategoryConfig>): HomeBagType(BANNER)
