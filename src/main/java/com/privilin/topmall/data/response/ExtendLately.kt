package com.privilin.topmall.data.response

/**
 * @des 上次检查磨损等信息
 */
data class ExtendLately(val exterior:String,val type:String)
