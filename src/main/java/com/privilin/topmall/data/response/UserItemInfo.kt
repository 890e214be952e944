/*
 * Describes one user item from a response, combining server fields such as price, status and
 * timestamps with mutable client-side selection and quantity state.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Is both Parcelable and Serializable, and starts unchecked, selectable, with quantity one.
 */
@Parcelize
data class UserItemInfo(
    val appid: Int?,
    val _id: String,
    val exchange_price: Float,
    val extends: UserItemExtend,
    val item_detail: UserItemDetail,
    val box_detail: UserBoxDetail?,
    val current_time: String?,
    val make_time: MakeTime?,
    val item_id: String,
    val status: Int,
    var isChecked: Boolean = false,
    var isCheckEnabled: Boolean = true,
    var number: Int = 1,
    var related_ids: RelatedIds,
    var sku: String = "商品规格",
    var auto_withdraw_at: String?,
    var created_at: String
) : Parcelable,Serializable
