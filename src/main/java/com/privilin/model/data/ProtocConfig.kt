package com.privilin.model.data

import l4.c_2

/**
 * Wire names keep the "agrement" spelling. Changing them would stop those fields from being
 * filled.
 */
data class ProtocConfig(
    @c_2("user_agrement") val userAgreement: Protoc?,
    @c_2("authorization_agrement") val authorizationAgreement: Protoc?,
    @c_2("real_agrement") val realAgreement: Protoc?,
    @c_2("nftprivate_agrement") val nftprivateAgrement: Protoc?,
    @c_2("nftpurchase_agrement") val nftpurchaseAgrement: Protoc?,
    @c_2("probability_illustrate")
    val probabilityIllustrate: Protoc?,
    @c_2("guarantee_gameplay_rules")
    val guaranteeGameplayRules: Protoc?,
    @c_2("mcard_pay_rule_agreement")
    val mcard_pay_rule_agreement: Protoc?
) {
    companion object {
        /**
         * Config key under which this agreement set is fetched.
         */
        const val KEY = "custom.trade_agreement"
    }
}
