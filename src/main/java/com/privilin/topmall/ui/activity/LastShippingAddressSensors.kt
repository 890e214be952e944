/*
 * Records the last shipping address as the area, with each "|" turned into a space, followed by
 * the place. Null parts print as "null".
 */
package com.privilin.topmall.ui.activity

import com.privilin.topmall.data.response.Address
import track.SensorsTracker as SensorsBuilder

/**
 * 上次收货地址
 */
class LastShippingAddressSensors(private val address: Address?) : Function1<SensorsBuilder, Unit> {
    override fun invoke(buildSensors: SensorsBuilder) {
        buildSensors.put("last_shipping_address", "${address?.area?.replace("|", " ")} ${address?.place}")
    }
}
