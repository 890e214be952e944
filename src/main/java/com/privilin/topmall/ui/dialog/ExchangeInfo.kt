/*
 * Plain holder for the data of one exchange result; every field is nullable and defaults to null,
 * so callers set only the fields that apply.
 */
package com.privilin.topmall.ui.dialog

data class ExchangeInfo(
    val type : Int? = null
,val goodsName: String? = null
,val goodsUrl: String? = null
,val stoneCount: String? = null
,val couponTitle: String? = null
,val couponScene: String? = null
,val couponAmount: String? = null
,val couponDate: String? = null
,val errorMessage: String? = null
){
    companion object
}
