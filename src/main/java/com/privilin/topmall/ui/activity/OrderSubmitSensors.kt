/*
 * Fills a tracker builder with fixed submit-order page properties; pass the object wherever a
 * (SensorsBuilder) -> Unit is expected.
 */
package com.privilin.topmall.ui.activity

import track.SensorsTracker as SensorsBuilder

/**
 * 提交订单页-埋点
 */
object OrderSubmitSensors: (SensorsBuilder) -> Unit {
    override fun invoke(builder: SensorsBuilder) {
        builder.put("package_source", "直购")// 来源
        builder.put("page_name", "提交订单页") //提交订单页
        builder.put("is_order_list_tab", false)
        builder.put("click_content", "提交订单页-收货地址")
    }
}
