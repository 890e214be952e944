/*
 * Groups two nullable AfterSaleDetailZeroSup price entries into one response value.
 */
package com.privilin.topmall.data.response

data class AfterSaleDetailMarketPrices(
    val zero_sup:AfterSaleDetailZeroSup?,
    val unx:AfterSaleDetailZeroSup?
)
