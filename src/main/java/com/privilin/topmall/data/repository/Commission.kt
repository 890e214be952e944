package com.privilin.topmall.data.repository

/**
 * Both amounts are floats in yuan, so sums and comparisons carry binary rounding error.
 */
data class Commission(val nickname: String/*账号*/,
                      val amount: Float/*消费的产品金额 单位：元*/,
                      val comm_amount: Float/*佣金 单位：元*/)
