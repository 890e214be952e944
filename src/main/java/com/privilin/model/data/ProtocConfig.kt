/*
 * Groups eight nullable agreement texts, each a Protoc, that Gson parses from the JSON keys named
 * in SerializedName.
 */
package com.privilin.model.data

import com.google.gson.annotations.SerializedName

data class ProtocConfig(
    @SerializedName("user_agrement") val userAgreement: Protoc?,
    @SerializedName("authorization_agrement") val authorizationAgreement: Protoc?,
    @SerializedName("real_agrement") val realAgreement: Protoc?,
    @SerializedName("nftprivate_agrement") val nftprivateAgrement: Protoc?,
    @SerializedName("nftpurchase_agrement") val nftpurchaseAgrement: Protoc?,
    @SerializedName("probability_illustrate")
    val probabilityIllustrate: Protoc?,
    @SerializedName("guarantee_gameplay_rules")
    val guaranteeGameplayRules: Protoc?,
    @SerializedName("mcard_pay_rule_agreement")
    val mcard_pay_rule_agreement: Protoc?
) {
    companion object {
        /**
         * Constant key name for this configuration, readable without an instance.
         */
        const val KEY = "custom.trade_agreement"
    }
}
