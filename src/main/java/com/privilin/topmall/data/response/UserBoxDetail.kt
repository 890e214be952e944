/*
 * Holds a nullable id and name that can be passed as Parcelable or Serializable; the Parcel
 * constructor reads both strings in the order writeToParcel writes them, so reordering one side
 * breaks the other.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserBoxDetail(
	val _id: String?,
	val name: String?,
): Parcelable, Serializable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(_id)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UserBoxDetail> {
		override fun createFromParcel(parcel: Parcel): UserBoxDetail {
			return UserBoxDetail(parcel)
		}

		override fun newArray(size: Int): Array<UserBoxDetail?> {
			return arrayOfNulls(size)
		}
	}
}
