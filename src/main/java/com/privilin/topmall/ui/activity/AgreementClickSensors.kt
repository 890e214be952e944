/*
 * Fills a tracking builder with four fixed properties, which GreenLinkTextStyle sends when the
 * agreement link is tapped.
 */
package com.privilin.topmall.ui.activity

import track.SensorsTracker as SensorsBuilder

val AgreementClickSensors: (SensorsBuilder) -> Unit = { buildSensors ->
    buildSensors.put("package_source", "直购")
    buildSensors.put("page_name", "提交订单页")
    buildSensors.put("is_order_list_tab", false)
    buildSensors.put("click_content", "提交订单页-购买协议")
}
