/*
 * Holds the details of one box as decoded from a JSON response, with Gson mapping several
 * snake_case keys onto camelCase properties, and lets that object travel through an Android
 * Parcel. writeToParcel flattens every property in one fixed order, and the CREATOR's
 * createFromParcel reads them back in that same order, so the two methods must change together.
 * Most nullable values are preceded by an int presence flag, 0 for null and 1 for a value. Each
 * nullable object list is written as that flag, then its size, then each element through the
 * element's own parcel code. Three computed properties derive a discount state, a coupon state and
 * a discounted price from the stored numbers without storing anything.
 */
package com.privilin.topmall.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The getters below treat discount as a percentage. isOffPrice is true for any value under 100, so
 * 80 counts as discounted and 100 does not. isCouponPrice maps a null oneDiscountAmount to -1, so
 * it is false for null and true for 0 or more. discPrice truncates toward zero: purchase 99 and
 * discount 85 give 99 * 85 / 100 = 84.15, toInt gives 84, and the result is 84.0.
 */
data class BoxDetail(
    val is_favorite: Boolean? = false,
    val _id: String,
    val box_items: MutableList<BoxItemInfo>?,
    val box_label: List<String>? = null,
    val category_ids: List<String>? = null,
    val cover: String,
    val discount: Float,
    val name: String,
    val purchase: Float,
    val test_play_show: Boolean?, // 简易测抽开关
    val test_play_count: Int?, // 简易测抽次数
    val suzeriain: Suzeriain?, // 简易测抽详情
    @SerializedName("one_discount_amount")
    val oneDiscountAmount: Int?,
    @SerializedName("three_discount_amount")
    val threeDiscountAmount: Int?,
    @SerializedName("five_discount_amount")
    val fiveDiscountAmount: Int?,
    @SerializedName("ten_discount_amount")
    val tenDiscountAmount: Int?,
    @SerializedName("hundred_discount_amount")
    val hundredDiscountAmount: Int?,
    @SerializedName("product_label")
    val productLabel: List<ProductLabel>?,
    val rates: List<BoxRates>?,
    val admin_user_id: String?,
    val newcomer_box: Boolean?,
    val newcomer: Boolean?,
    val quota_times: Int?,
    val unbox_times: Int?,
    //优惠券专用
    val one_coupon_amount: Float?,
    val three_coupon_amount: Float?,
    val five_coupon_amount: Float?,
    val ten_coupon_amount: Float?,
    val hundred_coupon_amount: Float?
) : Parcelable, Serializable {
    /**
     * 是否打折
     */
    val isOffPrice: Boolean
        get() = discount < 100f

    /**
     * 是否优惠券
     */
    val isCouponPrice: Boolean
        get() = (oneDiscountAmount ?: -1) >= 0

    /**
     * 计算打折后的价格
     */
    val discPrice: Float
        get() = (purchase * discount / 100).toInt().toFloat()


    companion object {
        // @JvmField exposes CREATOR as a plain static field on BoxDetail, which is where the
        // Android Parcel framework looks up the creator of a Parcelable class.
        @JvmField
        val CREATOR: Parcelable.Creator<BoxDetail> = object : Parcelable.Creator<BoxDetail> {
            // Reads fields strictly in the order writeToParcel wrote them. Reading one value too
            // many or too few shifts every later read and yields wrong values or an exception.
            override fun createFromParcel(source: Parcel): BoxDetail {
                // A leading 0 means the Boolean was null; otherwise a second int holds it, and any
                // non-zero value is read as true.
                val _is_favorite: Boolean?
                if (source.readInt() == 0){
                    _is_favorite = null
                }else{
                    _is_favorite = source.readInt() != 0
                }
                // readString can return null. This value, cover and name are unwrapped with !!
                // when the object is built, so a null in any of them throws instead of producing a
                // BoxDetail.
                val __id = source.readString()
                val _box_items: MutableList<BoxItemInfo>?
                if (source.readInt() == 0){
                    _box_items = null
                }else{
                    // The element count follows the presence flag, and the ArrayList is sized to
                    // it up front.
                    val d = source.readInt()
                    _box_items = ArrayList<BoxItemInfo>(d)
                    // For a count of 0 the range 0..-1 is empty, so the list comes back empty
                    // rather than null, keeping the writer's difference between empty and null.
                    for (q: Int in 0..d - 1) {
                        _box_items.add(BoxItemInfo.CREATOR.createFromParcel(source))
                    }
                }
                // writeStringList marks a null list with -1, for which createStringArrayList
                // returns null, so these two lists need no separate presence flag.
                var _box_label = source.createStringArrayList()
                var _category_ids = source.createStringArrayList()
                val _cover = source.readString()
                // Non-null Float fields are written without a flag, so none is read here.
                val _discount = source.readFloat()
                val _name = source.readString()
                val _purchase = source.readFloat()
                val _test_play_show: Boolean?
                if (source.readInt() == 0){
                    _test_play_show = null
                }else{
                    _test_play_show = source.readInt() != 0
                }
                val _test_play_count: Int?
                if (source.readInt() == 0){
                    _test_play_count = null
                }else{
                    _test_play_count = source.readInt()
                }
                val _suzeriain: Suzeriain?
                if (source.readInt() == 0){
                    _suzeriain = null
                }else{
                    // parcelableCreator finds the CREATOR of Suzeriain, and this call must consume
                    // exactly the values Suzeriain.writeToParcel wrote.
                    _suzeriain = parcelableCreator<Suzeriain>().createFromParcel(source)
                }
                // The five discount amounts come in the order one, three, five, ten, hundred,
                // matching the writer. Swapping two reads would silently exchange their values
                // rather than fail.
                val _oneDiscountAmount: Int?
                if (source.readInt() == 0){
                    _oneDiscountAmount = null
                }else{
                    _oneDiscountAmount = source.readInt()
                }
                val _threeDiscountAmount: Int?
                if (source.readInt() == 0){
                    _threeDiscountAmount = null
                }else{
                    _threeDiscountAmount = source.readInt()
                }
                val _fiveDiscountAmount: Int?
                if (source.readInt() == 0){
                    _fiveDiscountAmount = null
                }else{
                    _fiveDiscountAmount = source.readInt()
                }
                val _tenDiscountAmount: Int?
                if (source.readInt() == 0){
                    _tenDiscountAmount = null
                }else{
                    _tenDiscountAmount = source.readInt()
                }
                val _hundredDiscountAmount: Int?
                if (source.readInt() == 0){
                    _hundredDiscountAmount = null
                }else{
                    _hundredDiscountAmount = source.readInt()
                }
                var _productLabel: List<ProductLabel>?
                if (source.readInt() == 0){
                    _productLabel = null
                }else{
                    val d = source.readInt()
                    _productLabel = ArrayList<ProductLabel>(d)
                    for (q: Int in 0..d - 1) {
                        // Each ProductLabel reads its own values. If its writer and creator
                        // disagree, every field after this list is misread.
                        _productLabel.add(parcelableCreator<ProductLabel>().createFromParcel(source))
                    }
                }
                var _rates: List<BoxRates>?
                if (source.readInt() == 0){
                    _rates = null
                }else{
                    val d = source.readInt()
                    _rates = ArrayList<BoxRates>(d)
                    for (q: Int in 0..d - 1) {
                        _rates.add(parcelableCreator<BoxRates>().createFromParcel(source))
                    }
                }
                // admin_user_id is nullable but is written with writeString alone, so a null comes
                // back as null without a flag.
                val _admin_user_id = source.readString()
                val _newcomer_box: Boolean?
                if (source.readInt() == 0){
                    _newcomer_box = null
                }else{
                    _newcomer_box = source.readInt() != 0
                }
                val _newcomer: Boolean?
                if (source.readInt() == 0){
                    _newcomer = null
                }else{
                    _newcomer = source.readInt() != 0
                }
                val _quota_times: Int?
                if (source.readInt() == 0){
                    _quota_times = null
                }else{
                    _quota_times = source.readInt()
                }
                val _unbox_times: Int?
                if (source.readInt() == 0){
                    _unbox_times = null
                }else{
                    _unbox_times = source.readInt()
                }
                // The coupon amounts are Floats, so after the flag the value is read with
                // readFloat to match writeFloat in the writer.
                val _one_coupon_amount: Float?
                if (source.readInt() == 0){
                    _one_coupon_amount = null
                }else{
                    _one_coupon_amount = source.readFloat()
                }
                val _three_coupon_amount: Float?
                if (source.readInt() == 0){
                    _three_coupon_amount = null
                }else{
                    _three_coupon_amount = source.readFloat()
                }
                val _five_coupon_amount: Float?
                if (source.readInt() == 0){
                    _five_coupon_amount = null
                }else{
                    _five_coupon_amount = source.readFloat()
                }
                val _ten_coupon_amount: Float?
                if (source.readInt() == 0){
                    _ten_coupon_amount = null
                }else{
                    _ten_coupon_amount = source.readFloat()
                }
                val _hundred_coupon_amount: Float?
                if (source.readInt() == 0){
                    _hundred_coupon_amount = null
                }else{
                    _hundred_coupon_amount = source.readFloat()
                }
                // Named arguments tie each read value to its property, so this call does not
                // depend on parameter order; only the reads above do.
                return BoxDetail(
                    is_favorite = _is_favorite,
	_id = __id!!,
	box_items = _box_items,
	box_label = _box_label,
	category_ids = _category_ids,
	cover = _cover!!,
	discount = _discount,
	name = _name!!,
	purchase = _purchase,
	test_play_show = _test_play_show,
	test_play_count = _test_play_count,
	suzeriain = _suzeriain,
	oneDiscountAmount = _oneDiscountAmount,
	threeDiscountAmount = _threeDiscountAmount,
	fiveDiscountAmount = _fiveDiscountAmount,
	tenDiscountAmount = _tenDiscountAmount,
	hundredDiscountAmount = _hundredDiscountAmount,
	productLabel = _productLabel,
	rates = _rates,
	admin_user_id = _admin_user_id,
	newcomer_box = _newcomer_box,
	newcomer = _newcomer,
	quota_times = _quota_times,
	unbox_times = _unbox_times,
	one_coupon_amount = _one_coupon_amount,
	three_coupon_amount = _three_coupon_amount,
	five_coupon_amount = _five_coupon_amount,
	ten_coupon_amount = _ten_coupon_amount,
	hundred_coupon_amount = _hundred_coupon_amount
                )
            }
            // Returns an array of the requested size filled with null, for the framework to fill
            // with parceled objects.
            override fun newArray(size: Int): Array<BoxDetail?> = arrayOfNulls(size) 
        }
    }
	
	/**
	 * 0 means the parcel carries no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the exact order createFromParcel reads them, and passes flags unchanged to
     * every nested writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
		if (is_favorite == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	// After the 1 flag the Boolean is stored as 1 or 0, so true writes 1 then 1, while
        	// null writes a single 0.
        	dest.writeInt(if (is_favorite) 1 else 0)
        }
    	dest.writeString(_id)
		// A list is laid out as flag, size, then each element. Two items write 1, 2, item one,
		// item two, while an empty list writes 1 and 0.
		if (box_items == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(box_items.size)
    		for (o: BoxItemInfo in box_items) {
    			o.writeToParcel(dest, flags)
			}
        }
    	// writeStringList handles null itself, which is why no presence flag precedes box_label or
    	// category_ids.
    	dest.writeStringList(box_label)
    	dest.writeStringList(category_ids)
    	dest.writeString(cover)
    	dest.writeFloat(discount)
    	dest.writeString(name)
    	dest.writeFloat(purchase)
		if (test_play_show == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(if (test_play_show) 1 else 0)
        }
		if (test_play_count == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(test_play_count)
        }
		if (suzeriain == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
    		// The nested object appends its own fields here, so its layout sits between
    		// test_play_count and the discount amounts.
    		suzeriain.writeToParcel(dest, flags)
        }
		if (oneDiscountAmount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(oneDiscountAmount)
        }
		if (threeDiscountAmount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(threeDiscountAmount)
        }
		if (fiveDiscountAmount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(fiveDiscountAmount)
        }
		if (tenDiscountAmount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(tenDiscountAmount)
        }
		if (hundredDiscountAmount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(hundredDiscountAmount)
        }
		if (productLabel == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(productLabel.size)
    		for (o: ProductLabel in productLabel) {
    			o.writeToParcel(dest, flags)
			}
        }
		if (rates == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(rates.size)
    		for (o: BoxRates in rates) {
    			o.writeToParcel(dest, flags)
			}
        }
		// There is no flag here because writeString carries null itself, matching the plain
		// readString in the reader.
		dest.writeString(admin_user_id)
		if (newcomer_box == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(if (newcomer_box) 1 else 0)
        }
		if (newcomer == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(if (newcomer) 1 else 0)
        }
		if (quota_times == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(quota_times)
        }
		if (unbox_times == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeInt(unbox_times)
        }
		// Coupon amounts are written with writeFloat after the flag, pairing with readFloat in the
		// reader.
		if (one_coupon_amount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeFloat(one_coupon_amount!!)
        }
		if (three_coupon_amount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeFloat(three_coupon_amount!!)
        }
		if (five_coupon_amount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeFloat(five_coupon_amount!!)
        }
		if (ten_coupon_amount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeFloat(ten_coupon_amount!!)
        }
		if (hundred_coupon_amount == null) {
        	dest.writeInt(0)
        } else {
        	dest.writeInt(1)
        	dest.writeFloat(hundred_coupon_amount!!)
        }
    }

}
