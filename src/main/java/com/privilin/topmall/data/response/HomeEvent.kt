/*
 * Holds an optional event banner and a reassignable lightning deal, and passes 103 to HomeItem.
 */
package com.privilin.topmall.data.response

class HomeEvent(val event: BannerInfo? = null, var lightningDeal: LightningDeal? = null) :
    HomeItem(103)
