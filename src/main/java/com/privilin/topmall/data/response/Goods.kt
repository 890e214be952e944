/*
 * Goods holds one product as parsed from JSON, where Gson's SerializedName maps the snake_case
 * keys onto some camelCase properties, and adds price and purchase-limit logic chosen by mallType.
 * It crosses Android component boundaries as a Parcelable: writeToParcel writes every constructor
 * field in declaration order, and CREATOR reads them back in that same order. The GoodsItem
 * interface is met by mapping goodsId, goodsName and collect onto _id, item_name and is_favorite.
 * The limit checks share one pattern: isOrderLimitReach ORs a normal, a pre-order and a
 * lightning-deal check, and each check can only be true for its own mallType.
 */
package com.privilin.topmall.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.format.wrapNumber
import goods.CollectableGoods as GoodsItem
import java.io.Serializable

/**
 * discount is a percentage where 100 means full price; discountPrice, discountString, isSaleOff
 * and isShowOriginalPrice all read it that way, and the default of 100F means no discount.
 */
data class Goods(
    val _id: String,
    val appid: Int,
    val description: String?,
    val detail: String?,
    val detail_h5: String?,
    val discount: Float = 100F,
    val discount_amount: Float?,
    var icon_url: String?,
    var icon_url_new: String?,
    val image_infos: List<String>?,
    val item_id: String?,
    val item_name: String,
    val label: List<Int>?,
    val sell_listings: Int,
    val sell_time: String?,
    val status: Int?,
    val trademark_id: String?,
    val type: String?,
    val sell_price: Float?,
    val freight_amount: Float,
    var is_favorite: Boolean? = false,
    val psn_name: String?,
    val activity_name: String?,
    val activity_content: String?,
    val limitExtends: MutableList<LimitExtends>? = null,
    @SerializedName("is_subscribe")
    val isSubscribed: Boolean?,
    // 用户购买商品时的道具类型，1：普通全款商品，2：预售商品，3、秒杀商品
    @SerializedName("mall_type")
    var mallType: Int,
    // 用户商品的购买数量
    @SerializedName("purchased_number")
    val purchasedNumber: Int?,
    // 尚未支付尾款的订单数量
    @SerializedName("unpay_balance_cue_order_count")
    val unpaidOrderCount: Int?,
    // 预售相关信息
    @SerializedName("extends")
    val preOrderInfo: PreOrderInfo?,
    // 秒杀商品相关信息
    @SerializedName("seckill_info")
    val lightningDealInfo: LightningDealGoods?,
    // 商品折扣信息
    @SerializedName("discount_case")
    val discountCase: List<DisCountCaseInfo>?,
    // 3d模型相关信息
    @SerializedName("model_3d_detail")
    val model3dDetail: Model3DDetail?,
    // 商品标签
    @SerializedName("product_label")
    val productLabel: List<ProductLabel>?,

    val purchase_price: Float?,

    val ip_classify_ids: MutableList<String>? = null,
    val trademark_ids: MutableList<String>? = null,
    val item_classify_ids: MutableList<String>? = null,
    /**
     * 商品属性相关信息
     */
    val attributes: MutableList<Attributes>? = null,
    // 商品规格相关信息
    val specification: MutableList<Specification>? = null,
) : Parcelable, Serializable, GoodsItem {

    companion object {
        /**
         * These are the values mallType is compared against; mallTypeString maps any other value
         * to the balance-payment label.
         */
        const val TYPE_NORMAL = 1           // 普通交易
        const val TYPE_PRE_ORDER = 2        // 预售
        const val TYPE_LIGHTNING_DEAL = 3   // 秒杀

        @JvmField
        val CREATOR = object : Parcelable.Creator<Goods> {
            override fun createFromParcel(parcel: Parcel): Goods {
                // The arguments must stay in exactly the order writeToParcel writes them, because
                // a Parcel has no field names; a field added out of step shifts every later read
                // onto the wrong bytes. _id and item_name fall back to an empty string when the
                // parcel holds null.
                return Goods(
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readInt().let {
                        // For nullable non-string values the writer puts an int flag first: 0
                        // means null and nothing follows, any other value means the real value
                        // comes next.
                        if (it == 0) null else parcel.readFloat()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readInt().let { hasLabel ->
                        if (hasLabel == 0) null else {
                            // Lists are written as flag, then size, then that many elements, so
                            // size decides how many ints are consumed here.
                            val size = parcel.readInt()
                            MutableList(size) {
                                parcel.readInt()
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readFloat()
                    },
                    parcel.readFloat(),
                    parcel.readInt().let {
                        // Booleans travel as a presence flag followed by 1 or 0, so a null
                        // is_favorite survives the round trip as null rather than false.
                        if (it == 0) null else parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { hasLimit ->
                        if (hasLimit == 0) null else {
                            // Each LimitExtends reads its own fields from the same parcel through
                            // its creator, so its write and read orders must also match.
                            val size = parcel.readInt()
                            MutableList(size) {
                                (LimitExtends.CREATOR).createFromParcel(parcel)
                            }
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt() != 0
                    },
                    parcel.readInt(),
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else PreOrderInfo.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let {
                        if (it == 0) null else LightningDealGoods.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let { hasDiscount ->
                        if (hasDiscount == 0) null else {
                            val size = parcel.readInt()
                            MutableList(size) {
                                DisCountCaseInfo.CREATOR.createFromParcel(parcel)
                            }
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else Model3DDetail.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().let { isHave ->
                        if (isHave == 0) null else {
                            val size = parcel.readInt()
                            MutableList(size) {
                                // parcelableCreator from kotlinx.parcelize returns the creator of
                                // ProductLabel, which is then called once per element.
                                parcelableCreator<ProductLabel>().createFromParcel(parcel)
                            }
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readFloat()
                    },
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readInt().let { isHaveAttributes ->
                        if (isHaveAttributes == 0) null else {
                            val size = parcel.readInt()
                            MutableList(size) {
                                (Attributes.CREATOR).createFromParcel(parcel)
                            }
                        }
                    },
                    parcel.readInt().let { isHaveSpecification ->
                        if (isHaveSpecification == 0) null else {
                            val size = parcel.readInt()
                            MutableList(size) {
                                (Specification.CREATOR).createFromParcel(parcel)
                            }
                        }
                    }
                )
            }

            // newArray only allocates the array of nulls that the Parcelable framework fills.
            override fun newArray(size: Int): Array<Goods?> {
                return arrayOfNulls(size)
            }
        }
    }

    override val goodsId: String get() {
        return _id
    }

    override val goodsName: String get() {
        return item_name
    }

    // A null is_favorite reads as not collected; the setter always stores a non-null value.
    override var collect: Boolean get() {
        return is_favorite == true
    }

    set(isCollected) {
        this.is_favorite = isCollected
    }

    // A missing sell_price counts as 0. Example: sell_price 200 and discount 80 give 200 × 0.8 =
    // 160.
    val discountPrice: Float get() {
        return (sell_price
            ?: 0F) * (discount / 100)
    }

    // Dividing by 10 turns a percentage into the 折 scale, e.g. discount 85 becomes 8.5, which
    // wrapNumber(1) formats before the suffix.
    val discountString: String get() {
        return "${(discount / 10).wrapNumber(1)}折"
    }

    val goodsPrice: Float get() {
        // The seckill price is used only while isLightningDeal holds, meaning the deal is ongoing
        // and in stock; otherwise the discounted price applies. The null check also lets
        // lightningDealInfo be smart-cast.
        return if (lightningDealInfo != null && isLightningDeal()) {
            lightningDealInfo.secKillPrice
        } else discountPrice
    }

    val mallTypeString: String get() {
        // Example: mallType 2 yields "定金", while 0 or 4 fall through to "尾款".
        return when (mallType) {
            TYPE_NORMAL -> "全款"
            TYPE_PRE_ORDER -> "定金"
            TYPE_LIGHTNING_DEAL -> "秒杀"
            else -> "尾款"
        }
    }

    fun getLabels(): MutableList<String>? {
        return null
    }

    /**
     * 判断是否为秒杀中的商品
     * @return true 秒杀商品，false 普通商品
     */
    fun isLightningDeal(): Boolean {
        // All four conditions must hold, so a seckill item whose deal has not started, has ended
        // or is sold out is treated as a normal item here.
        return mallType == TYPE_LIGHTNING_DEAL
                && lightningDealInfo != null
                && lightningDealInfo.isOngoing()
                && lightningDealInfo.isInStock()
    }

    /**
     * 判断是否为有库存的秒杀商品
     */
    fun isLightningDeal2(): Boolean {
        // Unlike isLightningDeal, this skips isOngoing, so it is also true for an in-stock deal
        // that is not currently running.
        return mallType == TYPE_LIGHTNING_DEAL
                && lightningDealInfo != null
                && lightningDealInfo.isInStock()
    }

    /**
     * 判断当前是普通商品是否已达购买限制
     * @param count 所要购买的数量
     */
    private fun isNormalLimitReach(
        count: Int
    ): Boolean {
        // A null purchasedNumber counts as 0. Example: purchasedNumber 3, count 2 and
        // sell_listings 4 give 5 > 4, so the limit is reached.
        return if (mallType == TYPE_NORMAL && !isLightningDeal()) {
            (purchasedNumber ?: 0) + count > sell_listings
        } else false
    }

    /**
     * 判断当前是预售商品是否已达购买限制
     * @param count 所要购买的数量
     */
    fun isPreorderLimitReach(
        count: Int = 1
    ): Boolean {
        // Without pre-order info the limit is never reported, whatever mallType says.
        return if (preOrderInfo == null) {
            false
        } else {
            // The cap is the smaller of the per-user limit and the stock left. Example: limitBuy
            // 5, preSellNumber 100 and soldNumber 98 give a cap of 2.
            val maxBuyCount = Math.min(
                // 该商品限购
                preOrderInfo.limitBuy,
                // 当前剩余库存
                preOrderInfo.preSellNumber - preOrderInfo.soldNumber
            )
            // Continuing the example, purchasedNumber 1 plus count 1 gives 2, which is not above
            // 2, so buying is still allowed; the result is false for any mallType other than
            // pre-order.
            isPreOrder()
                    && (purchasedNumber ?: 0) + count > maxBuyCount
        }
    }

    /**
     * 判断当前是秒杀商品是否已达购买限制
     * @param count 所要购买的数量
     */
    fun isLightningLimitReach(
        count: Int = 1
    ): Boolean {
        return if (lightningDealInfo == null) {
            false
        } else {
            // 可购买上限
            val maxBuyCount = Math.min(
                lightningDealInfo.limitBuy,
                lightningDealInfo.surplusStock
            )
            // Unlike the other two checks, this one counts selledNumber from the deal info, not
            // purchasedNumber. Example: limitBuy 2 and surplusStock 10 give a cap of 2, and
            // selledNumber 2 plus count 1 gives 3 > 2, so the limit is reached.
            isLightningDeal()
                    && (lightningDealInfo.selledNumber + count) > maxBuyCount
        }
    }


    /**
     * 判断当前商品是否到达购买限制
     * @param count 所要购买的数量
     */
    fun isOrderLimitReach(count: Int = 1): Boolean {
        // Each check is gated on a different mallType value, so at most one of the three can
        // return true for a given item.
        return isNormalLimitReach(count) || isPreorderLimitReach(count) ||
                isLightningLimitReach(count)
    }

    /**
     * 判断是否是预售商品
     */
    fun isPreOrder(): Boolean {
        return mallType == TYPE_PRE_ORDER
    }

    /**
     * 判断是否是打折商品
     */
    fun isSaleOff(): Boolean {
        // This is an exact float comparison, so any discount other than exactly 100 counts as on
        // sale, including values above 100.
        return discount != 100F
    }

    /**
     * 判断是否是被购买过的商品
     */
    fun isPurchased(): Boolean {
        // A null purchasedNumber counts as never purchased.
        return (purchasedNumber ?: 0) > 0
    }

    /**
     * 是否显示原价
     * 有库存的秒杀商品，不论价格是否有变化，还是需要显示原价
     */
    fun isShowOriginalPrice(): Boolean {
        // An in-stock seckill item shows the original price even when its deal is not ongoing, and
        // any item with discount below 100 shows it too.
        return (mallType == TYPE_LIGHTNING_DEAL && lightningDealInfo?.isInStock() == true) || discount < 100F
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the parcel layout that CREATOR.createFromParcel mirrors, so
    // both sides must change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeInt(appid)
        parcel.writeString(description)
        parcel.writeString(detail)
        parcel.writeString(detail_h5)
        parcel.writeFloat(discount)
        // The 0/1 flag before nullable values lets the reader tell a null apart from a real 0 or
        // 0F.
        if (discount_amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(discount_amount)
        }
        parcel.writeString(icon_url)
        parcel.writeString(icon_url_new)
        // writeStringList writes a marker for null, so the reader's createStringArrayList can
        // return null again without an extra flag.
        parcel.writeStringList(image_infos)
        parcel.writeString(item_id)
        parcel.writeString(item_name)
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many ints to consume.
            parcel.writeInt(label.size)
            label.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(sell_listings)
        parcel.writeString(sell_time)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(trademark_id)
        parcel.writeString(type)
        if (sell_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(sell_price)
        }
        parcel.writeFloat(freight_amount)
        if (is_favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because is_favorite is a var, so the compiler will not smart-cast
            // it after the null check.
            parcel.writeInt(if (is_favorite!!) 1 else 0)
        }
        parcel.writeString(psn_name)
        parcel.writeString(activity_name)
        parcel.writeString(activity_content)
        if (limitExtends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitExtends.size)
            limitExtends.forEach {
                // Nested Parcelables write their own fields inline and receive the same flags.
                it.writeToParcel(parcel, flags)
            }
        }
        if (isSubscribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribed) 1 else 0)
        }
        // mallType is non-null, so it is written without a presence flag, matching the plain
        // readInt on the reading side.
        parcel.writeInt(mallType)
        if (purchasedNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchasedNumber)
        }
        if (unpaidOrderCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unpaidOrderCount)
        }
        if (preOrderInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written only after the 1 flag, so the reader calls their creator
            // only when the flag is set.
            preOrderInfo.writeToParcel(parcel, flags)
        }
        if (lightningDealInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lightningDealInfo.writeToParcel(parcel, flags)
        }
        if (discountCase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountCase.size)
            discountCase.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (model3dDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model3dDetail.writeToParcel(parcel, flags)
        }
        if (productLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productLabel.size)
            productLabel.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (purchase_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(purchase_price)
        }
        // These three lists rely on writeStringList's own null handling, matching the three
        // createStringArrayList calls on the reading side.
        parcel.writeStringList(ip_classify_ids)
        parcel.writeStringList(trademark_ids)
        parcel.writeStringList(item_classify_ids)
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (specification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specification.size)
            specification.forEach {
                // specification is the last field written, mirroring the last argument read in
                // CREATOR.
                it.writeToParcel(parcel, flags)
            }
        }
    }


}
