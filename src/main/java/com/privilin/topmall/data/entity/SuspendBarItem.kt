/*
 * Gson-mapped floating bar entry: server fields come in through SerializedName names, while the
 * scroll flag, x/y position, remaining time, timer and page are mutable client-side state that
 * also take part in data-class equality.
 */
package com.privilin.topmall.data.entity

import com.privilin.topmall.app.widget.TimerX
import com.google.gson.annotations.SerializedName

data class SuspendBarItem(
    @field:SerializedName("_id") val id: String? = null,
    val title: String? = null,
    @field:SerializedName("jump_url") val ojbUrl: String? = null,
    @field:SerializedName("static_img") val imageUrl: String? = null, // 小图标
    @field:SerializedName("slide_img") val scrollingImageUrl: String?=null,//滑动后的图标
    var isPageScrolling: Boolean = false,
    var x: Int = 0,
    var y: Int = 0,
    val curr_time: String,
    val time_end: String,
    var remainTime: Long, //剩余时间
    var hasStartCancelTimber: Boolean = false,
    var timer: TimerX? = null,
    var page:Int
){

}
