/*
 * Holds one category record with its id lists and nested display modules, and converts it to and
 * from an Android Parcel. writeToParcel writes the fields in a fixed sequence, with the module
 * count ahead of the modules. CREATOR reads that same sequence back and hands each module to
 * CategoryModule.CREATOR.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Category(
    val _id: String,
    val name: String,
    val priority: Int,
    val ip_ids: List<String>,
    val classify_ids: List<String>,
    val trademark_ids: List<String>,
    val remark: String?,
    val modules: List<CategoryModule>,
    val icon_img: String,
    val icon_img_selected: String
) : Parcelable, Serializable {
    override fun describeContents() = 0

    /**
     * This order is the parcel layout: reordering, adding or dropping a field here must be matched
     * in createFromParcel, or every later read picks up the wrong data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(_id)
            writeString(name)
            writeInt(priority)
            writeStringList(ip_ids)
            writeStringList(classify_ids)
            writeStringList(trademark_ids)
            writeString(remark)
            // The count tells the reader how many module records follow; for example, two modules
            // write 2, then each module's full field sequence.
            writeInt(modules.size)
            modules.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(icon_img)
            writeString(icon_img_selected)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel): Category {
                // The non-null assertions throw if a slot for a required string or list holds
                // null, as in a parcel not produced by writeToParcel.
                val _idTemp = source.readString()!!
                val nameTemp = source.readString()!!
                val priorityTemp = source.readInt()
                val ipIdsTemp = source.createStringArrayList()!!
                val classifyIdsTemp = source.createStringArrayList()!!
                val trademarkIdsTemp = source.createStringArrayList()!!
                val remarkTemp = source.readString()
                val size = source.readInt()
                val modulesTemp : MutableList<CategoryModule> = mutableListOf()
                // A count of 0 gives an empty list; each pass consumes exactly one module, leaving
                // the read position at icon_img.
                for (index in 0 until size) {
                    modulesTemp.add(CategoryModule.CREATOR.createFromParcel(source))
                }
                val icon_imgTemp = source.readString()!!
                val icon_img_selectedTemp = source.readString()!!
                return Category(
                    _idTemp, nameTemp, priorityTemp, ipIdsTemp, classifyIdsTemp, trademarkIdsTemp, remarkTemp, modulesTemp, icon_imgTemp, icon_img_selectedTemp
                )
            }

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
