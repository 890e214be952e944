package com.privilin.topmall.data.response

/**
 *    desc   :快速充值金额选项实体相关
 */
data class FastAmount(
    /**
     * 充值具体金额元
     */
    val amount: Float,
    /**
     * 是否已经被订单占用中
     */
    val available: Boolean,
    // unit  默认元
    val mode: String

)
