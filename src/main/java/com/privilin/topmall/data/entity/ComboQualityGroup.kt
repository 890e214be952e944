/*
 * Groups combo goods under one quality type, with a rate and optional label text.
 */
package com.privilin.topmall.data.entity

import com.privilin.topmall.data.response.ComboGoods

class ComboQualityGroup(
        val quality_type: Int,
        val rate: String,//百分比,%要展示
        val desc: String?,//标签文案
        val list: List<ComboGoods>
)
