package com.privilin.topmall.data.response

data class FreightAmount (
    var freight_amount: Float,
    val freeFreightTimes: Int,
    val free_freight_tips: String?,
    val free_freight_label: String?,
    val is_freight_free: Boolean,
    val free_benefit_level: Int? = 0
){
    /**
     * Caps the displayed count: 120 gives "99+", 99 gives "99", 0 gives "0".
     */
    val freeFreightTimesString: String get() = if (freeFreightTimes>99) "99+" else "$freeFreightTimes"
}
