/*
 * Backs the product detail screen: it loads the goods detail, coupons, VIP benefit info and
 * recommended boxes through UserRepository calls run inside rxHttpRequest, and exposes the results
 * as LiveData and observable fields. The purchase quantity is held as a string, kept at 1 or more,
 * and checked against the goods' order limit. The selected voucher is the only source of the
 * totalPrice and reducedPrice mediators, so any voucher change recomputes both. loadShopItemDetail
 * must fill unitPrice and unitPriceText before those numbers mean anything. updatePrices writes
 * quantity-scaled prices into fields that are bridged to LiveData for the popup.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.RecommendBox
import com.privilin.topmall.data.response.VipShopBenefitInfo
import app.format.formatCentsAsDecimal
import app.format.formatFloat
import app.format.max
import app.format.toBigDecimalOrDefault as toBigDecimalOrZero
import app.format.toIntOrDefault
import util.LogUtils
import java.math.BigDecimal
import event.Event
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

/**
 * Des: 商品详情
 */
class ShopDetailViewModel :BaseViewModel() {

    /**
     * Set only by loadShopItemDetail when the user is logged in; while it stays null, updatePrices
     * skips reloading coupons.
     */
    private var shopId:String?=null

    /**
     * 商品详情
     */
    val goodsDetail =MutableLiveData<Goods>()
    val subscribed =MutableLiveData<Boolean>()
    var totalCount=0
    var voucher:CardVoucher?=null
    var vipBenefitInfo:VipShopBenefitInfo?=null
    val sellPriceText= StringObservableField()
    val discountPriceText= StringObservableField()
    val cashbackVisible=BooleanObservableField()
    /**
     * Sent with every detail request; it starts at 0 and becomes 1 after the first successful
     * load.
     */
    var spec =0

    val vipLevelText= StringObservableField()
    val benefitText= StringObservableField()

    /**
     * The benefit type is requested with a fixed 2. Cashback wins over free shipping: when
     * canCashback is true the cashback level and percent are shown, else free shipping if granted,
     * else the badge is hidden. vipBenefitInfo is stored only after the fields are set.
     */
    fun loadVipBenefitInfo(id: String) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.getShopItemBenefitInfo(id, 2).async(this).await()
                cashbackVisible.set(result.canCashback())
                if (result.canCashback()) {
                    vipLevelText.set("V${result.cashback_benefit_level}")
                    benefitText.set("最高获${formatFloat(result.coinCashbackPercent)}%元气金币")
                    cashbackVisible.set(true)
                } else if (result.mail_free_benefit) {
                    vipLevelText.set("V${result.mail_free_benefit_level}")
                    benefitText.set("包邮福利")
                    cashbackVisible.set(true)
                } else {
                    cashbackVisible.set(false)
                }
                vipBenefitInfo = result
            }
        }

    }

    /**
     * 预约
     */
     fun subscribeNotification(id: String, i: Int) {
        // The toast and subscribed=true come after await, so a failed request leaves subscribed
        // unchanged.
        rxHttpRequest {
            onRequest = {
                UserRepository.notificationSubscribe(id, i).async(this).await()
                LogUtils.showToast("开售前5分钟提醒你哦")
                subscribed.setValue(true)
            }
            requestCode = "unx/home/subscribe/v1/create"
        }
    }

    /**
     * Kept as a string for binding; the other methods parse it with toIntOrDefault.
     */
    val quantity= MutableLiveData<String>("1")  // 商品数量
    val quantityLive:LiveData<String> =quantity

    /**
     * 增加数量
     */
    fun increaseQuantity() {
        // With 3 selected, the value becomes 4 only if checkOrderLimit(4) passes; otherwise it
        // stays 3 and a toast shows.
        val newQuantity = quantity.value.toIntOrDefault() + 1
        if(!checkOrderLimit(newQuantity))return
        quantity.value = newQuantity.toString()
    }

    /**
     * 减少数量
     */
    fun decreaseQuantity() {
        val current = quantity.value.toIntOrDefault()
        val newQuantity = current - 1
        // 最小为1，不允许0或负数
        if (newQuantity < 1) return
        if(!checkOrderLimit(newQuantity))return
        quantity.value = newQuantity.toString()
    }

    /**
     * 重置数量
     */
    fun resetQuantity() {
        quantity.value ="1"
    }




    /**
     * Before goods are loaded, the null-safe comparison is not true, so any quantity is allowed.
     */
    fun checkOrderLimit(newQuantity: Int):Boolean {
        if(goodsDetail.getValue()?.isOrderLimitReach(newQuantity)==true){
            LogUtils.showToast("已达到上限")
            return false
        }
        return true
    }


    private val unitPriceText= StringObservableField()
    private val unitPrice:MutableLiveData<String> =MutableLiveData<String>() // 单价（格式化字符串）
    private val totalPrice = MediatorLiveData<String>()
    val totalPriceLive: LiveData<String> = totalPrice        // 总价（格式化字符串）


    private val reducedPrice = MediatorLiveData<String>()
    val reducedPriceLive: LiveData<String> = reducedPrice

    val recommendBoxes = MutableLiveData<List<RecommendBox>>()  //推荐盒子

    private val statusLiveData = MutableLiveData<Any?>()

    // 当前选中的优惠券
    private val selectedVoucher = MediatorLiveData<CardVoucher?>()
    val selectedVoucherLive: LiveData<CardVoucher?> get() = selectedVoucher

    /**
     * Both mediators listen only to selectedVoucher, so quantity or unit price changes alone do
     * not recompute them; loadShopItemDetail calls both calculations directly.
     */
    init {
        totalPrice.addSource(selectedVoucher) { calculateTotalPrice() }
        reducedPrice.addSource(selectedVoucher) { updateReducedPrice() }

    }

    // 弹窗价格：弹窗与 updatePrices 写入的现价与原价
    val priceStr: LiveData<String> = discountPriceText.asLiveData()
    val displayPriceStr: LiveData<String> = sellPriceText.asLiveData()

    /**
     * Starts from the field's current value and pushes every later change; the callback is never
     * removed, so it lives as long as the field.
     */
    private fun StringObservableField.asLiveData(): LiveData<String> = MutableLiveData(get()).also { live ->
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { live.value = get() }
        })
    }

    val is3DGoods: LiveData<Boolean> = goodsDetail.map {
        // True only when model3dDetail exists and isAdd3dModel equals 1.
        it.model3dDetail?.isAdd3dModel == 1
    }

    /** The 3D model the user asked to see by tapping the 3D tag. */
    val model3dEvent = MutableLiveData<com.privilin.topmall.data.response.Model3DDetail?>()

    fun on3DGoodsClick() {
        // Posts null when no goods or no model are loaded.
        model3dEvent.value = goodsDetail.value?.model3dDetail
    }



    // 🔥 重新计算总价
    private fun calculateTotalPrice() {
        val unitPrice = unitPrice.value.toBigDecimalOrZero()
        val discount = getCouponDiscount().toBigDecimalOrZero()
        // A quantity of zero or less is treated as 1, which also keeps the divide below from
        // dividing by zero.
        val qty = quantity.value.toIntOrDefault().let { if(it<=0) BigDecimal.valueOf(1) else quantity.value.toIntOrDefault().toBigDecimalOrZero() }
        // This gives the per-unit price after the coupon, rounded down to 2 decimals. For example,
        // unit 10.00, discount 3 and qty 2 give (20 − 3) / 2 = 8.50.
        val finalPrice = unitPrice.multiply(qty).subtract(discount).divide(qty, 2, BigDecimal.ROUND_DOWN)
        LogUtils.log("""
          
            商品价格:${unitPrice}
            优惠价格:${discount}
            商品数量:${qty}
            最终优惠价:${finalPrice}
        """.trimIndent(),"priceCalculation")
        // Floored at 0.01: unit 1.00, qty 1 and discount 5 give −4, which is shown as 0.01.
        totalPrice.value = max(finalPrice, "0.01".toBigDecimalOrZero()).toString()
    }


    // 🔥 更新减少的价格
    private fun updateReducedPrice() {
        // Truncates the sell price to 2 decimals, so "12.345" becomes 12.34, then applies the same
        // 0.01 floor.
        val sellPriceFormatted = unitPriceText.get().toBigDecimalOrZero().setScale(2, BigDecimal.ROUND_DOWN)
        reducedPrice.value = max(sellPriceFormatted, "0.01".toBigDecimalOrZero()).toString()
    }

    /**
     * 根据是否秒杀更新商品价格与原价（销售价），并重新加载优惠券
     */
    fun updatePrices(qty:Int) {
        // This runs before the goods null check, so coupons reload for the new quantity even if no
        // detail is loaded yet.
        shopId?.let { loadCoupon(it,qty) }
        val goods = goodsDetail.value ?: return

        val lightningDealInfo = goods.lightningDealInfo
        val realPrice = when {
            // The lightning price is used only while the deal is ongoing; otherwise discountPrice
            // applies.
            goods.isLightningDeal() && lightningDealInfo!=null && lightningDealInfo.isOngoing() -> {
                lightningDealInfo.secKillPrice
            }
            else -> {
                goods.discountPrice
            }
        }

        val originalPrice = goods.sell_price ?: 0F // 销售价

        // Both prices are multiplied by qty before formatting, so the fields show line totals
        // rather than unit prices.
        val realPriceFormatted = realPrice*qty
        val originalPriceFormatted = originalPrice*qty

        // 更新 UI 字段
        discountPriceText.set(realPriceFormatted.formatCentsAsDecimal())
        // Only the original price gets the ¥ prefix.
        sellPriceText.set("¥"+originalPriceFormatted.formatCentsAsDecimal())
    }


    /**
     * 加载商品详情
     */
    fun loadShopItemDetail(id:String,extra:String?,loading:Boolean=true,qty:Int=0)  {
        // Coupon and VIP requests start alongside the detail request, so the order in which they
        // finish is not fixed.
        if(UserUtil.isLoggedIn()){
            shopId=id
            loadCoupon(id)
            loadVipBenefitInfo(id)
        }
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.getShopItemDetail(id, extra,qty,spec).async(this).await()

                goodsDetail.setValue(data)
                val realPrice = if(data.isLightningDeal() &&data.lightningDealInfo!=null&&!data.lightningDealInfo.isLimitBuy()){
                    data.lightningDealInfo.secKillPrice
                }else{
                    data.discountPrice
                }

                unitPrice.setValue(realPrice.formatCentsAsDecimal())
                unitPriceText.set((data.sell_price ?: 0.01F).formatCentsAsDecimal())
                if (spec==0)spec =1
                resetQuantity()
                calculateTotalPrice()
                updateReducedPrice()
            }
            // loadingType is set only when the caller asks for a loading indicator.
            if (loading) loadingType = 1
            requestCode = "unx/home/mall_item/v1/%1\$s"
        }
    }
    /**
     * 加载推荐盒子
     */
    fun loadRecommendBox(id:String) {
        rxHttpRequest {
            onRequest = {
                recommendBoxes.setValue(UserRepository.getRecommendBox(id).async(this).await().list)
            }
            loadingType = 3
            requestCode = "unx/home/box/v1/get_recommend_boxs"
        }
    }



    /**
     * 检查是否达到最大购买量
     */
    fun isMaxQuantityReached(): Boolean {
        // 99 is a hard cap whatever the goods' limits are.
        if(quantity.value.toIntOrDefault() >= 99)
            return true
        return goodsDetail.value?.limitExtends?.firstOrNull()?.let {
            // Only the first limitExtends entry counts: qty 2 with 3 purchased and a limit of 5
            // gives 5 >= 5, so the maximum is reached.
            quantity.value.toIntOrDefault() + it.purchased >= it.limit
        } ?: false
    }

    /**
     * 优惠券列表
     */
    private fun loadCoupon(shopId:String,qty:Int=1)  {
        // On success the first voucher is selected automatically; on error the selection is
        // cleared. Either way, setting selectedVoucher triggers both price recalculations.
        rxHttpRequest {
            onRequest = {
                val cp = UserRepository.getCouponByGoodsId(0,shopId,qty).async(this).await()
                totalCount=cp.total
                voucher = cp.list.firstOrNull()
                selectedVoucher.value =voucher
            }
            onError = {
                voucher=null
                selectedVoucher.value =null
            }
        }
    }

    /**
     * 优惠券减免金额，秒杀商品不参与
     */
    fun getCouponDiscount():Float{

        // Lightning-deal goods never take a coupon discount.
        if(goodsDetail.getValue()?.isLightningDeal()==true)return 0f

        // The reduction is truncated to an Int and then divided by 100, so 500 becomes 5.0.
        return (selectedVoucher.value?.join_score?.reduction?.toInt() ?:0) /100f
    }



    private val bannerDesc = MutableLiveData<String>("")
    val bannerDescLive: LiveData<String> = bannerDesc

    /**
     * False for empty or whitespace-only text.
     */
    val hasBannerDesc = bannerDescLive.map { !it.isBlank() }
    // 设置 bannerDesc 的方法
    fun setBannerDesc(desc: String) {
        bannerDesc.value = desc
    }
    // 选择优惠券
    fun selectVoucher(voucher: CardVoucher?) {
        selectedVoucher.value = voucher
    }



    /**
     * 分享信息
     */
    private val shareData = MutableLiveData<Event<Pair<String?, String?>>>()

    val shareDataLive:LiveData<Event<Pair<String?, String?>>> =shareData
    val eventLive = MutableLiveData<Event<String>>()  // 提示信息
    fun prepareShareData() {

        // Both id and name are null when no goods are loaded; Event wraps the pair for the
        // observer.
        shareData.value=Event(goodsDetail.value?.item_id to goodsDetail.value?.item_name)
    }

    /**
     * 分享  上报
     */
    fun share(relate_id:String) {
        // Only reports the share; the response is not stored.
        rxHttpRequest {
            onRequest = {
                UserRepository.share(relate_id).async(this).await()
            }
            requestCode = "unx/home/match/v1/share"
        }
    }


}
