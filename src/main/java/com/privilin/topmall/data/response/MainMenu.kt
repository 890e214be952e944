/*
 * Describes one entry of the main navigation menu, usable both as a multi-type list item and as a
 * Parcelable. Its list view type is icon_style, where 1 is STYLE_NORMAL and 2 is STYLE_LARGE.
 * writeToParcel and CREATOR write and read the eight fields in one fixed order, with isSelect
 * stored as an int.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class MainMenu(
    val icon_img: String, //图标url
    val icon_img_selected: String, //图标url
    val icon_style: Int, // 1 小样式  2大样式
    val name: String, //标题
    val sort: Int, //排序
    val key: String, //唯一标识符
    val jump_url: String?, //跳转url
    var isSelect: Boolean = false
) :
    MultiItemEntity, Parcelable {
    override val itemType: Int
        get() = icon_style

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(icon_img)
        out.writeString(icon_img_selected)
        out.writeInt(icon_style)
        out.writeString(name)
        out.writeInt(sort)
        out.writeString(key)
        out.writeString(jump_url)
        // Stored as 1 for true and 0 for false; the reader treats any nonzero value as true.
        out.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        const val KEY_HOME = "home"
        const val KEY_BOX = "box"
        const val KEY_CUSTOM = "custom"
        const val KEY_STORE = "store"
        const val KEY_MINE = "mine"
        const val STYLE_NORMAL = 1
        const val STYLE_LARGE = 2
        @JvmField
        val CREATOR = object : Parcelable.Creator<MainMenu> {
            override fun createFromParcel(parcel: Parcel): MainMenu {
                // The four non-null strings are forced with !!, so a parcel holding null in any of
                // them throws NullPointerException; only jump_url may come back null.
                val menu = MainMenu(
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                    parcel.readString(), parcel.readInt() != 0
                )
                return menu
            }

            override fun newArray(size: Int): Array<MainMenu?> {
                return arrayOfNulls(size)
            }
        }
    }
}
