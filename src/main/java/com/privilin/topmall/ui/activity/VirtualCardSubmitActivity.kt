/*
 * Shows an order-confirmation screen for items handed in through intent extras. The items are
 * listed in a RecyclerView under an item count and a fixed zero total. Submission is gated on the
 * agreement text being toggled to selected. On submit, the view model's recharge gets the id list.
 * Its withdrawResult LiveData then sends a tracking event, opens DeliveryResultActivity with the
 * returned order ids and closes this screen. The items and ids extras are each read once, lazily,
 * on first use.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.ActivityVirtualCardSubmitBinding
import com.privilin.topmall.order.activity.DeliveryResultActivity
import com.privilin.topmall.ui.adapter.CreateOrderAdapter
import com.privilin.topmall.ui.viewmodel.RefillCardCommitViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.AppUrls
import me.hgj.mvvmhelper.ext.clickNoRepeat
import sensors.SensorsConverter
import span.setFontSize
import span.setForegroundColor
import app.platform.showToast
/**
 * 充值卡结算页
 */
class VirtualCardSubmitActivity : BaseNewActivity<RefillCardCommitViewModel, ActivityVirtualCardSubmitBinding>() {

    companion object {
        /**
         * Callers must put "items" (a JSON array of UserItemInfo) and "ids" (a string ArrayList)
         * into the bundle, because the lazy fields below read exactly those keys.
         */
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, VirtualCardSubmitActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val items by lazy {
        // Parsed once, on first access from initView, through Gson with a TypeToken so the list
        // element type survives erasure.
        Gson().fromJson<List<UserItemInfo>>(intent.getStringExtra("items"), object : TypeToken<List<UserItemInfo>>() {}.type)
    }

    private val ids by lazy {
        // The "ids" extra must be present before the pay button is pressed, because submitOrder
        // passes this value to recharge with a non-null assertion.
        intent.getStringArrayListExtra("ids")
    }

    private val createOrderAdapter by lazy {
        CreateOrderAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 神策
        buildSensors {
            put("page_name", "提交订单页")
            put("page_url", localClassName)
        }.track("PageBrowsing")

        // 标题栏
        mToolbar.initToolBar("提交订单") {
            finish()
        }
        mToolbar.setBackgroundColor(Color.WHITE)
        with(mToolbar.toolBarTitle) { setTypeface(typeface, Typeface.BOLD) }

        // 是否同意购买协议
        mViewBinding.tvPrivacy.buildSpannableString {
            addText("已阅读并同意") {
                color("#999999")
            }
            addText("《购买协议") {
                color("#3AE36A")
                onClick(false, onClick = {
                    toStartWebActivity(getString(R.string.text_user_policy), AppUrls.purchaseAgreementUrl())
                })
            }
            addText("&") {
                color("#3AE36A")
            }
            addText("隐私条款》") {
                color("#3AE36A")
                onClick(false, onClick = {
                    toStartWebActivity(getString(R.string.text_privacy_policy), AppUrls.privacyPolicyUrl())
                })
            }
        }
        // The selected state serves as the agreement flag, and submitOrder reads it before
        // allowing a submit.
        mViewBinding.tvPrivacy.clickNoRepeat {
            it.isSelected = !it.isSelected
        }

        // 初始化adapter
        mViewBinding.rcCreateOrder.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcCreateOrder.adapter = createOrderAdapter
        createOrderAdapter.setList(items)

        // 总金额
        val valueStr = "共${items.sumOf { it.number }}件"
        val valueMoney = "¥0.00"
        // The full text reads like "共4件 合计: ¥0.00", and the spans below are placed by searching
        // it.
        mViewBinding.tvTotalPricePay.text = SpannableString("$valueStr 合计: $valueMoney").apply {
            val moneyIndex = indexOf("¥")
            // Makes everything from the start through the "¥" 12sp; the next span shrinks the last
            // two characters (the decimals "00"), leaving "0." at the view's default size.
            setFontSize(fontSizeSp = 12, startIndex = 0, endIndex = moneyIndex + 1)

            setFontSize(fontSizeSp = 12, startIndex = length - 2, endIndex = length)
            setForegroundColor(Color.parseColor("#BCBCBC"), startIndex = 0, endIndex =  valueStr.length)
            // Colours the " 合计: " label dark grey, from its position up to, but not including, the
            // "¥".
            setForegroundColor(Color.parseColor("#333333"), startIndex = indexOf(" 合计: "), endIndex = moneyIndex)
            setForegroundColor(Color.parseColor("#FF3AE36A"), startIndex = moneyIndex, endIndex = length)
        }
        mViewBinding.tvNeedAmountValue.text = SpannableString(valueMoney).apply {
            setFontSize(fontSizeSp = 12, startIndex = 0, endIndex = 1)
            // Applies the same sizing to the amount alone: on "¥0.00" the "¥" and "00" are 12sp.
            setFontSize(fontSizeSp = 12, startIndex = length - 2, endIndex = length)
        }

        // 提交订单按钮
        mViewBinding.btnPay.clickNoRepeat {
            submitOrder()
        }

    }

    /**
     * 提交充值
     */
    private fun submitOrder() {
        // 未同意购买协议
        if (!mViewBinding.tvPrivacy.isSelected) {
            "请同意协议".showToast()
            // Stops here, so recharge is never called until the agreement text has been selected.
            return
        }
        mViewModel.recharge(ids!!, null)
    }

    override fun initObserver() {
        super.initObserver()
        // 回调结果
        mViewModel.withdrawResult.observe(this) {
            // 埋点事件--->提交订单
            buildSensors {
                // The product lists below are all mapped from items in the same order, so index i
                // in each list describes the same item.
                put("order_id", it.order_ids?.joinToString(","))
                put("package_source", "背包")
                put("product_id_list", items.map { item -> item.item_id })
                put("product_name_list", items.map { item -> item.item_detail.item_name })
                // Uses the first specification's number, or an empty string when there is no
                // specification.
                put("product_sku_id_list", items.map { item -> item.item_detail.specification?.first()?.specification_no ?: "" })
                // Only the first item's appid and ship type are checked, so virtual_card_type
                // describes items.first() alone.
                if (items.first().appid == 101){
                    put("virtual_card_type", SensorsConverter.convertShipType(items.first().item_detail.extends.ship_type))
                }
            }.track("ClickSubmitOrder")
            // Navigation and finish happen only when order_ids is non-null; otherwise the event is
            // tracked and the screen stays open.
            it.order_ids?.let { ids ->
                DeliveryResultActivity.start(this, ArrayList(ids))
                finish()
            }
        }

    }

}
