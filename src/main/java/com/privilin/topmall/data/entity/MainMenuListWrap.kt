/*
 * Wraps a list of MainMenu so the whole list travels as one Parcelable: it writes a count, then
 * each menu's own parcel data.
 */
package com.privilin.topmall.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.privilin.topmall.data.response.MainMenu

class MainMenuListWrap(
        val data: List<MainMenu>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many menus to read back.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainMenuListWrap> {
        override fun createFromParcel(parcel: Parcel): MainMenuListWrap {
            val size = parcel.readInt()
            return MainMenuListWrap(
                ArrayList<MainMenu>(size).apply {
                    // Reads exactly size menus in write order, so an empty list writes 0 and reads
                    // none.
                    repeat(size) {
                        add(MainMenu.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MainMenuListWrap?> {
            return arrayOfNulls(size)
        }
    }
}
