/*
 * Holds one configured entry (link, image, title and optional start and end times) and converts it
 * to and from an Android Parcel. The five strings are written in declaration order and read back
 * in that order; CategoryModule parses these records inline from its own parcel.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CategoryConfig(
    val href_url: String,
    val img_url: String,
    val start_time: String?,
    val title: String,
    val end_time: String?
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(href_url)
            writeString(img_url)
            writeString(start_time)
            writeString(title)
            writeString(end_time)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryConfig> {
            // Only start_time and end_time may come back null; the assertions on the other three
            // throw if their slots held null.
            override fun createFromParcel(source: Parcel): CategoryConfig {
                val href_urlTemp = source.readString()!!
                val img_urlTemp = source.readString()!!
                val start_timeTemp = source.readString()
                val titleTemp = source.readString()!!
                val end_timeTemp = source.readString()
                return CategoryConfig(
                    href_urlTemp, img_urlTemp, start_timeTemp, titleTemp, end_timeTemp
                )
            }

            override fun newArray(size: Int): Array<CategoryConfig?> = arrayOfNulls(size)
        }
    }
}
