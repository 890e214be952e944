/*
 * Gson fills this record from JSON by the serialized names. Derived flags then classify the record
 * by its collection type string or by its app id.
 */
package com.privilin.model.data

import com.google.gson.annotations.SerializedName

/**
 * Fields typed nullable may be absent from the JSON, while id, status, appId, sellPrice, isPut and
 * isShow are declared non-null.
 */
data class CollectionInfo(
    @SerializedName("_id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("appid")
    val appId: Int,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("mall_item_id")
    val mallItemId: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("sell_price")
    val sellPrice: Float,
    @SerializedName("issue_time")
    val issueTime: String?,
    @SerializedName("property_id")
    val propertyId: String?,
    @SerializedName("contract_address")
    val contractAddress: String?,
    @SerializedName("certification_mark")
    val certificationMark: String?,
    @SerializedName("ip_classify_id")
    val ipClassifyId: String?,
    @SerializedName("ip_classify_name")
    val ipClassifyName: String?,
    @SerializedName("nft_subject_id")
    val nftSubjectId: String?,
    @SerializedName("nft_subject_item_count")
    val nftSubjectItemCount: String?,
    @SerializedName("trademark_name")
    val trademarkName: String?,
    @SerializedName("collection_type")
    val collectionType: String?,
    @SerializedName("activity_user_score")
    val activityUserScore: Int = -1,
    @SerializedName("creation_record_id")
    val creationRecordId: String?,
    @SerializedName("is_put")
    val isPut: Boolean,
    @SerializedName("is_show")
    val isShow: Boolean,
    @SerializedName("model_3d")
    val model3d: List<String>?,
) {

    // The price is simply the sell price, with no conversion.
    val price: Float
        get() {
            return sellPrice
        }

    // The type flags compare collectionType with exact lowercase strings, so a null or unknown
    // type leaves isMall, isCreation and isShare all false.
    val isMall: Boolean
        get() = collectionType == "mall"
    
    // The app-id flags ignore collectionType, so a single record can be both isMall and isNft; any
    // appId other than 201 or 100 leaves both isNft and isGoods false.
    val isNft: Boolean
        get() = appId == 201

    val isGoods: Boolean
        get() = appId == 100

    val isCreation: Boolean
        get() = collectionType == "creation"

    val isShare: Boolean
        get() = collectionType == "share"
}
