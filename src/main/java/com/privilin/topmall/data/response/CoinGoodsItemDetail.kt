/*
 * Models one coin-goods item's detail as Gson reads it from JSON, and lets it travel between
 * Android components as a Parcelable or through Java serialization. Every property is nullable,
 * but only sellPrice lacks a default, so Kotlin callers must always pass it.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary-constructor properties, so
 * adding or reordering a property here also changes the parcel layout.
 */
@Parcelize
data class CoinGoodsItemDetail(

	@field:SerializedName("_id")
	val id: String? = null,

	val detail: String? = null,

	@field:SerializedName("detail_h5")
	val detailH5: String? = null,

	@field:SerializedName("freight_amount")
	val freightAmount: Double? = null,

	@field:SerializedName("icon_url")
	val iconURL: String? = null,

	@field:SerializedName("image_infos")
	val imageInfos: List<String>? = null,

	@field:SerializedName("item_name")
	val itemName: String? = null,

	@field:SerializedName("model_3d_detail")
	val model3DDetail: Model3DDetail? = null,

	@field:SerializedName("sell_price")
	val sellPrice: Long?,

	val attributes: List<Attributes>? = null,

	val specification: List<Specification>? = null

): Parcelable, Serializable
