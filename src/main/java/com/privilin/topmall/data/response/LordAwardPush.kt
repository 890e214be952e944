/*
 * A LordPush for a box that also carries reward info and a raw data string.
 */
package com.privilin.topmall.data.response

class LordAwardPush(
    box_id: String,
    user_id: String?,
    nickname: String?,
    avatar: String?,
    val reward_info: ActivityLordsGoodsInfo?,
    val data: String?,
):LordPush(box_id,user_id,nickname,avatar)
