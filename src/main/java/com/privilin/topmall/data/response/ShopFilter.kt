/*
 * Holds the classify and trademark option lists, both made of ShopFilterInfo entries.
 */
package com.privilin.topmall.data.response

data class ShopFilter(
    val classify: List<ShopFilterInfo>,
    val trademark: List<ShopFilterInfo>,
)
