/*
 * Holds a config list and passes 10 and it to HomeItemNew.
 */
package com.privilin.topmall.data.response

class HomeBoxXBanner(val list: List<CategoryConfig>): HomeItemNew(10, list)
