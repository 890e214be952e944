/*
 * Holds a paged set of box groups and flattens it into a Parcel field by field. createFromParcel
 * must read back in exactly the order writeToParcel writes: box_total, list size, each BoxItem,
 * then total.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Box(
    val box_total:Int,
    val list:List<BoxItem>,
    val total:Int,
):Serializable,Parcelable{
   companion object CREATOR : Parcelable.Creator<Box> {
       override fun createFromParcel(parcel: Parcel): Box {
          val box_total= parcel.readInt()
          val list1=mutableListOf<BoxItem>()
           val size=parcel.readInt()
           // Reads size items; when size is 0 the range 0..-1 is empty, so no item is read.
           for(n in 0.. size-1)
           {
               list1.add(BoxItem.createFromParcel(parcel))
           }
           val total=parcel.readInt()
           return Box(box_total,list1,total)
       }

       override fun newArray(size: Int): Array<Box?> {
           return arrayOfNulls(size)
       }
   }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(box_total)
        parcel.writeInt(list.size)
        for(item in list)
        {
            item.writeToParcel(parcel,flags)
        }
        parcel.writeInt(total)
    }


}
