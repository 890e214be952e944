/*
 * Pairs lucky bag banner configs with the list of wrapped lucky bag entries.
 */
package com.privilin.topmall.data.response

data class HomeLuckyBagData(
    val banners: List<CategoryConfig>,
    val bagList: List<HomeStuff<BoxX>>
)
