/*
 * Holds a brand config list and passes 1 and that list to HomeItemNew.
 */
package com.privilin.topmall.data.response

class HomeActivityBanner(val brands: List<CategoryConfig>) :
    HomeItemNew(1, brands)
