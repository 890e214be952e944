/*
 * Holds one display module of a category, with its priority, type, id lists and CategoryConfig
 * entries, and converts it to and from an Android Parcel. The config list carries a size prefix
 * and the optional boolean carries a presence flag. CREATOR reads the identical sequence. Category
 * writes its modules back to back, so any mismatch here shifts the reads for every module after
 * it.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CategoryModule(
    val priority: Int,
    val box_label_ids: List<String>,
    val config_list: List<CategoryConfig>,
    val _id: String,
    val type: Int,
    val remark: String?,
    val ip_ids: List<String>?,
    val show_recommend_in_match: Boolean?,
    val classify_ids: List<String>?,
    val trademark_ids: List<String>?
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(priority)
            writeStringList(box_label_ids)
            // The size prefix tells the reader how many CategoryConfig records to parse inline; an
            // empty list writes just 0.
            writeInt(config_list.size)
            config_list.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(_id)
            writeInt(type)
            writeString(remark)
            // The nullable lists round-trip as null, because createStringArrayList returns null
            // for a null list written by writeStringList.
            writeStringList(ip_ids)
            // 先写入是否存在的标记（0 表示 null），存在时再写入布尔值
            writeInt(show_recommend_in_match?.let {
                // This inner write runs before the outer writeInt. True therefore writes 1 then 1,
                // false writes 1 then 0, and null writes a single 0.
                writeInt(1)
                if (it) 1 else 0
            } ?: 0)
            writeStringList(classify_ids)
            writeStringList(trademark_ids)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryModule> {
            override fun createFromParcel(source: Parcel): CategoryModule {
                val priorityTemp = source.readInt()
                val boxLabelIdsTemp = source.createStringArrayList()!!
                val configListSize = source.readInt()
                var configListDataTemp = mutableListOf<CategoryConfig>()
                for (index in 0 until configListSize) {
                    configListDataTemp.add(CategoryConfig.CREATOR.createFromParcel(source))
                }
                val _idTemp = source.readString()!!
                val typeTemp = source.readInt()
                val remarkTemp = source.readString()
                val ipIdsTemp = source.createStringArrayList()
                // A second int is read only when the flag is nonzero, matching the one- or two-int
                // layout written above.
                val show_recommend_in_matchTempHasValue = source.readInt()
                val show_recommend_in_matchTemp = if (show_recommend_in_matchTempHasValue == 0) null else
                    source.readInt() != 0
                val classifyIdsTemp = source.createStringArrayList()
                val trademarkIdsTemp = source.createStringArrayList()
                return CategoryModule(
                    priorityTemp, boxLabelIdsTemp, configListDataTemp, _idTemp,
                    typeTemp, remarkTemp, ipIdsTemp, show_recommend_in_matchTemp,
                    classifyIdsTemp, trademarkIdsTemp
                )
            }

            override fun newArray(size: Int): Array<CategoryModule?> = arrayOfNulls(size)
        }
    }
}
