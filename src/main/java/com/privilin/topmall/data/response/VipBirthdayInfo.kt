/*
 * Describes a birthday gift whose type should be one of the four TYPE_ constants; the NFT list,
 * counts and discounts may each be null.
 */
package com.privilin.topmall.data.response

data class VipBirthdayInfo(
        val benefit_id: String,
        @BirthdayGiftType val type: Int,
        val nftList: List<NFT>?,
        val token_num: Int?,
        val gold_num: Int?,
        val discounts: List<Discount>?
) {
    class NFT(
            val id: String,
            val name: String,
            val icon_url: String,
            val description: String
    )

    /**
     * Kotlin does not check values marked with this annotation against the constants.
     */
    annotation class BirthdayGiftType
    companion object {
        const val TYPE_STONE = 1
        const val TYPE_COIN = 2
        const val TYPE_DISCOUNTS = 3
        const val TYPE_NFT = 4
    }
}
