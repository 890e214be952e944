/*
 * Holds one Gson-mapped collection item a user owns, and derives its price and placement state
 * from the raw fields. The collectionType string decides isMall, isShare and isCreation, and a
 * discount lowers the price only for mall items. Whether an item can be placed depends on isLock,
 * and then on either its own showCellId or its children's.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class UserCollection(
        @SerializedName("_id") val id: String?,
        @SerializedName("item_id") val itemId: String?,
        @SerializedName("showcell_id") var showCellId: String?,
        @SerializedName("user_showarea_id") val userShowAreaId: String?,
        @SerializedName("item_name") var itemName: String?,
        @SerializedName("icon_url") var iconUrl: String?,
        @SerializedName("model_3d_gif") var model3dGif: String?,
        @SerializedName("discount") val discount: Int = 100,
        @SerializedName("sell_price") val sellPrice: Float,
        @SerializedName("sell_listings") val sellListings: Int,
        /** mall | share | creation */
        @SerializedName("collection_type") var collectionType: String?,
        @SerializedName("appid") var appId: Int,
        @SerializedName("creation_record_id") val creationRecordId: String?,
        @SerializedName("activity_user_score") val activityUserScore: Int = -1,
        @SerializedName("position") var position: List<Int>?,
        @SerializedName("user_collections") val subCollections: List<UserCollection>?,
        var index: Int,
        var isLock: Boolean,
) {
    companion object {
        const val TYPE_MALL = "mall"
        const val TYPE_SHARE = "share"
        const val TYPE_CREATION = "creation"
    }

    /**
     * discount is a percentage: with discount 80 and sellPrice 50, the price is 40.0. At the
     * default of 100, or at 0, the full sellPrice is used.
     */
    val price get() = if (isSaleOff()) sellPrice * (discount / 100f) else sellPrice
    /**
     * Always the undiscounted sellPrice, even when isSaleOff is true.
     */
    val displayPrice get() = sellPrice

    /**
     * Counts the children whose showCellId is null or blank; the count is 0 when there are no
     * children.
     */
    val subPlaceable get() = subCollections?.filter { it.showCellId.isNullOrBlank() }?.size ?: 0

    /**
     * Returns false when the item is locked or position is null.
     */
    fun isEditable(area: Int): Boolean = !isLock && position?.contains(area) == true

    fun isPlaceable(): Boolean {
        if (isLock) return false
        // An item with children is placeable when at least one child is unplaced; an item without
        // children needs its own blank showCellId.
        if (subCollections.isNullOrEmpty()) {
            return showCellId.isNullOrBlank()
        } else {
            return subPlaceable > 0
        }
    }

    fun isShare(): Boolean = collectionType == TYPE_SHARE

    fun isMall(): Boolean = collectionType == TYPE_MALL

    fun isSaleOff(): Boolean = discount in 1..99 && isMall()

    fun isCreation(): Boolean = collectionType == TYPE_CREATION

    /**
     * A creation counts as ongoing only while creationRecordId is non-null.
     */
    fun isCreationOngoing(): Boolean = collectionType == TYPE_CREATION && creationRecordId != null

    fun isGoods(): Boolean = appId == 100

    fun isNft(): Boolean = appId == 201
}
