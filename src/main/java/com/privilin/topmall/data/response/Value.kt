/*
 * Holds one response payload of app info, wallet, channels and page modules; only the refund
 * coupon id and agreement are nullable.
 */
package com.privilin.topmall.data.response

import com.privilin.model.data.ProtocConfig
import com.google.gson.annotations.SerializedName

data class Value(
        val err_codes_updated_at: String,
        val app_info: AppInfo,
        val wallet: Wallet,
        val app_channels: List<AppChannel>,
        val page_modules: PageModules,
        val refund_coupon_id: String?,
        @field:SerializedName("agreement") val agreement: ProtocConfig?
)
