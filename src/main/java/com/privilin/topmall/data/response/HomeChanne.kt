/*
 * Holds a brand config list and passes 4 and it to HomeItemNew.
 */
package com.privilin.topmall.data.response

class HomeChanne(val brands: List<CategoryConfig>) : HomeItemNew(4, brands)
