/*
 * Carries one message with a hand-written Parcelable implementation. writeToParcel writes the nine
 * fields in declaration order, and CREATOR reads them back in that same order. Adding, removing or
 * reordering a field means changing both sides together.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Message(
    val _id: String,
    val content: String, //消息内容
    val publish_time: String, //消息发布时间
    val title: String?, //消息标题
    var unread: Boolean,
    val tips: String?, //提示文字
    val url: String?, //跳转的链接
    val type: Int,
    val imgs: ArrayList<String>?,
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(source: Parcel): Message = source.run {
                // readString()!! on the first three values throws if a null was written. unread
                // comes back true for any nonzero int.
                Message(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readInt(),
                    createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(_id)
            writeString(content)
            writeString(publish_time)
            writeString(title)
            // Booleans travel as an int, 1 for true and 0 for false.
            writeInt(if (unread) 1 else 0)
            writeString(tips)
            writeString(url)
            writeInt(type)
            // A null imgs is written as a null list, and createStringArrayList returns null for
            // it.
            writeStringList(imgs)
        }
    }
}
