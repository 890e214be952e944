/*
 * Describes a combo order submission and lets it pass through Android Parcels. The base type
 * carries only comboId. Door adds a box image, and Combo adds name, price, counts, labels and
 * payment amounts. Each subclass overrides writeToParcel and has its own CREATOR. Every reader
 * must take fields back in the exact order they were written.
 */
package com.privilin.topmall.data.entity

import android.os.Parcel
import android.os.Parcelable

open class ComboOrderSubmit(open val comboId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only comboId. Subclasses replace this rather than call it, but they also write
     * comboId first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(comboId)
    }

    class Door(
            override val comboId: String,
            val boxImg: String
    ) :ComboOrderSubmit(comboId){

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(comboId)
            out.writeString(boxImg)
        }

        /**
         * Reads the two strings in the order writeToParcel wrote them: comboId, then boxImg.
         */
        companion object CREATOR : Parcelable.Creator<Door> {
            override fun createFromParcel(parcel: Parcel): Door {
                return Door(
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Door?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Combo(
            override val comboId: String,
            val name: String,
            val comboBoxImg: String,
            val sellPrice: Float,
            val buyNum: Int,
            val comboUserNum: Int,
            val doorComboNum: Int,
            //台历/吊牌
            var box_label: List<String>? = null,
            var air_coins_offset_amount: Float = 0f,
            var balance_used: Float = 0f,
            var total_amount: Float = 0f,
            var admin_user_id: String = ""
    ) : ComboOrderSubmit(comboId) {

        /**
         * This order is the contract with createFromParcel below. For example, swapping the two
         * writeFloat calls for balance_used and total_amount would silently swap those values when
         * the parcel is read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(comboId)
            out.writeString(name)
            out.writeString(comboBoxImg)
            out.writeFloat(sellPrice)
            out.writeInt(buyNum)
            out.writeInt(comboUserNum)
            out.writeInt(doorComboNum)
            out.writeStringList(box_label)
            out.writeFloat(air_coins_offset_amount)
            out.writeFloat(balance_used)
            out.writeFloat(total_amount)
            out.writeString(admin_user_id)
        }

        companion object CREATOR : Parcelable.Creator<Combo> {
            override fun createFromParcel(parcel: Parcel): Combo {
                // createStringArrayList pairs with writeStringList, so a null box_label comes back
                // as null and a list comes back as a new ArrayList. The !! reads hold because the
                // String fields are non-null and so are always written.
                return Combo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.createStringArrayList(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Combo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds only a plain ComboOrderSubmit from comboId. Door or Combo data needs that
     * subclass's own CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ComboOrderSubmit> {
        override fun createFromParcel(parcel: Parcel): ComboOrderSubmit {
            return ComboOrderSubmit(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ComboOrderSubmit?> {
            return arrayOfNulls(size)
        }
    }
}
