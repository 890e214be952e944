/*
 * Holds one named, indexed group of BoxX entries and parcels it. The reader mirrors the writer's
 * order: _id, a presence flag for boxs, then its size and elements, then index and name.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BoxItem(
    val _id:String,
    val boxs:List<BoxX>?,
    val index:Int,
    val name:String
):Serializable,Parcelable{
    companion object CREATOR : Parcelable.Creator<BoxItem> {
        override fun createFromParcel(parcel: Parcel): BoxItem {

            val _id=parcel.readString()
            val boxs:MutableList<BoxX>?
            if(parcel.readInt()==0)
                boxs=null
            else{
                boxs=mutableListOf()
                val size=parcel.readInt()
                for(n in 0 .. size-1)
                {
                    boxs.add(BoxX.CREATOR.createFromParcel(parcel))
                }
            }
            val index=parcel.readInt()
            val name=parcel.readString()

            // _id and name are non-null properties, so !! asserts that the strings read back are
            // present.
            return BoxItem(_id!!,boxs,index,name!!)
        }

        override fun newArray(size: Int): Array<BoxItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // Writes 0 for an absent list; otherwise writes 1, then the count and each BoxX.
        if(boxs==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(boxs.size)
            for(x in boxs)
            {
                x.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(index)
        parcel.writeString(name)

    }
}
