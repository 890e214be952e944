/*
 * Builds the properties of an order-creation tracking event from the returned order and from
 * OrderSubmitActivity's state. That state is read when the builder is invoked, so the views and
 * view model must still hold the submitted values then.
 */
package com.privilin.topmall.ui.activity

import com.privilin.topmall.data.response.CreateOrder
import track.SensorsTracker as SensorsBuilder
import sensors.SensorsConverter

internal class CreateOrderSensors(private val order: CreateOrder, private val activity: OrderSubmitActivity) :
    Function1<SensorsBuilder, Unit> {

    override fun invoke(buildSensors: SensorsBuilder) {
        buildSensors.put("order_id", order._id)
        buildSensors.put("package_source", "直购")
        // Each product list holds exactly one entry, the activity's current item.
        buildSensors.put("product_id_list", listOf(activity.currentGoods.item_id))
        buildSensors.put("product_name_list", listOf(activity.currentGoods.item_name))
        // Only the first specification's number is sent. A null or empty list, or a null number,
        // leaves the key out.
        val specification = activity.currentGoods.specification
        if (specification != null) {
            val firstOrNull = specification.firstOrNull()
            if (firstOrNull != null) {
                val specification_no = firstOrNull.specification_no
                if (specification_no != null) {
                    buildSensors.put("product_sku_id_list", listOf(specification_no))
                }
            }
        }
        // With appid 101, the ship type from the pre-order info is converted, and it may be null.
        // Any other appid sends the shown address text instead.
        if (activity.currentGoods.appid == 101) {
            buildSensors.put(
                "virtual_card_type",
                SensorsConverter.convertShipType(
                    activity.currentGoods.preOrderInfo?.ship_type
                )
            )
        } else {
            buildSensors.put(
                "shipping_address",
                activity.mViewBinding.tvDesc.text
            )
        }
        buildSensors.put(
            "payment_method",
            SensorsConverter.convertPaymentMethod(activity.mViewModel.events.value)
        )
        buildSensors.put("shipping_fee", activity.currentGoods.freight_amount)
        buildSensors.put("actual_amount", order.payAmount)
        buildSensors.put("order_note", activity.mViewBinding.tvRemarks.text)
    }
}
