/*
 * Holds a user profile decoded from JSON by Gson, where @SerializedName maps keys such as
 * safe_password onto differently named properties, and lets it pass between Android components as
 * a Parcelable or Serializable. The Parcel constructor and writeToParcel must list fields in the
 * same order and encoding: strings directly, booleans as 1/0 ints, RelatedId inline and ZoneGuide
 * with a type header. A new field has to go into the same position in both.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.privilin.model.data.ZoneGuide
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
	var avatar: String? = null,
	val mobile_phone: String = "",
	var nickname: String = "",
	val _id: String,
	var sex: Int,
	var birthday: String? = null,
	val related_ids: RelatedId,
	@SerializedName("is_showcase_guide_close_json")
	val zoneGuide: ZoneGuide?,
	@SerializedName("is_certified")
	var isCertified: Boolean,
	@SerializedName("safe_password")
	var hasNftPassword: Boolean,
	@SerializedName("has_default_address")
	var hasDefaultAddress: Boolean,
	@SerializedName("user_item_aggrement")
	var userItemAgreement: Boolean,
	var is_show_rate: Boolean?,
	val id_card: String,
	val real_name: String,
	var certified_status: Int,
	val present_certified: Boolean,
	val is_bind_parent: Boolean,
): Parcelable, Serializable {
	/**
	 * Reads fields back in exactly the order writeToParcel writes them; each !! assumes the stored
	 * string was non-null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString(),
		RelatedId.CREATOR.createFromParcel(parcel),
		parcel.readParcelable(User::class.java.classLoader),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		when (parcel.readInt()) {
			// A 0 presence flag means null and no value int follows; otherwise the next int is the
			// boolean, so false travels as 1 then 0.
			0 -> null
			else -> parcel.readInt() != 0
		},
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(avatar)
		parcel.writeString(mobile_phone)
		parcel.writeString(nickname)
		parcel.writeString(_id)
		parcel.writeInt(sex)
		parcel.writeString(birthday)
		// related_ids is written inline without a type header, so the constructor must read it
		// back with RelatedId.CREATOR.createFromParcel at this same position.
		related_ids.writeToParcel(parcel, flags)
		// Written with a class-name header so the constructor's readParcelable can recreate a
		// ZoneGuide or a null.
		parcel.writeParcelable(zoneGuide, flags)
		parcel.writeInt(if (isCertified) 1 else 0)
		parcel.writeInt(if (hasNftPassword) 1 else 0)
		parcel.writeInt(if (hasDefaultAddress) 1 else 0)
		parcel.writeInt(if (userItemAgreement) 1 else 0)
		// Presence flag first, then the value when present
		when (is_show_rate) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				parcel.writeInt(if (is_show_rate!!) 1 else 0)
			}
		}
		parcel.writeString(id_card)
		parcel.writeString(real_name)
		parcel.writeInt(certified_status)
		parcel.writeInt(if (present_certified) 1 else 0)
		parcel.writeInt(if (is_bind_parent) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR as the Parcelable contract requires, so Parcel can find the factory that
	 * rebuilds User.
	 */
	companion object CREATOR : Parcelable.Creator<User> {
		override fun createFromParcel(parcel: Parcel): User {
			return User(parcel)
		}

		override fun newArray(size: Int): Array<User?> {
			return arrayOfNulls(size)
		}
	}
}
