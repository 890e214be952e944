package com.privilin.topmall.data.response

/**
 * Price is a Float points value; welfare lists the card's benefits.
 */
class RightsCardDetails (
    val code:String, //权益卡名称
    val icon:String, //权益卡Card ICON
    val price:Float, //权益卡积分价
    val get_min_level:Int, //购卡最低Level要求
    val welfare: List<RightsCardWelfare>
)
