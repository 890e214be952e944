/*
 * Describes one welfare prize of a rights card; all fields are non-nullable.
 */
package com.privilin.topmall.data.response

class RightsCardWelfare (
    val type:Int,
    val prize_tag:String,
    val prize_img:String,
    val prize_name:String,
    val prize_quality_type:Int,
    val spec:String

)
