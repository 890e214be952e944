/*
 * Shows the order confirmation screen for moving items into the cloud warehouse. The items to show
 * arrive as a JSON string extra and the ids to submit as a string list extra. initView fills the
 * list, the agreement text and the price labels, and the pay button runs createOrder. createOrder
 * checks the agreement toggle, calls the repository directly and then opens the cloud order web
 * page. A separate observer on the view model's withdrawResult sends an analytics event and opens
 * the delivery result screen.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.ActivityCloudWarehouseOrderBinding
import com.privilin.topmall.order.activity.DeliveryResultActivity
import com.privilin.topmall.ui.adapter.CreateOrderAdapter
import com.privilin.topmall.ui.viewmodel.RefillCardCommitViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.clickNoRepeat
import sensors.SensorsConverter
import span.setSpanColor
import span.setSpanSize
import app.platform.initBack as initToolBar
import util.LogUtils
import config.AppUrls
import java.util.ArrayList
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CloudWarehouseSubmitActivity : BaseNewActivity<RefillCardCommitViewModel, ActivityCloudWarehouseOrderBinding>() {

    companion object Launcher {
        /**
         * The bundle should carry an "items" JSON string and an "ids" string list, which the lazy
         * fields below read.
         */
        fun start(context: Context, bundle: Bundle) {
            Intent(context, CloudWarehouseSubmitActivity::class.java).run {
                putExtras(bundle)
                context.startActivity(this)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Reports the submitted order to analytics first, then opens the result page with the
        // order ids and closes this screen, but only when order_ids is non-null.
        mViewModel.withdrawResult.observe(this) { withdraw ->
            buildSensors {
                put("order_id", withdraw.order_ids?.joinToString(","))
                put("package_source", "背包")
                put("product_id_list", items.map { it.item_id })
                put("product_name_list", items.map { it.item_detail.item_name })
                put("product_sku_id_list", items.map { it.item_detail.specification?.firstOrNull()?.specification_no ?: "" })
                // items.first() needs at least one item; the card type is added only when the
                // first item's appid is 101.
                if (items.first().appid == 101) {
                    put("virtual_card_type", SensorsConverter.convertShipType(items.first().item_detail.extends.ship_type))
                }
            }.track("ClickSubmitOrder")
            withdraw.order_ids?.run {
                DeliveryResultActivity.start(this@CloudWarehouseSubmitActivity, ArrayList(this))
                finish()
            }
        }
    }


    private val items by lazy {
        // ItemsTypeToken keeps the List<UserItemInfo> element type, which erasure would otherwise
        // lose, so Gson builds real UserItemInfo objects.
        Gson().fromJson<List<UserItemInfo>>(intent.getStringExtra("items"), ItemsTypeToken().type)
    }

    /**
     * Null when the extra is absent; createOrder then does nothing after the agreement check.
     */
    private val ids: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("ids")
    }
    private val createOrderAdapter: CreateOrderAdapter by lazy {
        CreateOrderAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        buildSensors {
            put("page_name", "提交订单页")
            put("page_url", localClassName)
        }.track("PageBrowsing")
        mToolbar.initToolBar("提交订单") {
            finish()
        }
        mToolbar.setBackgroundColor(Color.WHITE)
        val toolBarTitle = mToolbar.toolBarTitle
        toolBarTitle.setTypeface(toolBarTitle.typeface, Typeface.BOLD)
        mViewBinding.rcCreateOrder.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcCreateOrder.adapter = createOrderAdapter
        createOrderAdapter.setList(items)
        // The two link spans open the purchase agreement and the privacy policy in a web view; the
        // ampersand between them is only colored.
        mViewBinding.tvPrivacy.buildSpannableString {
            addText("已阅读并同意") {
                color("#999999")
            }
            addText("《购买协议") {
                color("#3AE36A")
                onClick(false) {
                    toStartWebActivity(getString(R.string.cloud_warehouse_protocol), AppUrls.purchaseAgreementUrl())
                }
            }
            addText("&", ) {
                color("#3AE36A")
            }
            addText("隐私条款》", ) {
                color("#3AE36A")
                onClick(false) {
                    toStartWebActivity(getString(R.string.prompt_user_protocol), AppUrls.privacyPolicyUrl())
                }
            }
        }
        // The selected state works as the agreement checkbox that createOrder requires before
        // submitting.
        mViewBinding.tvPrivacy.clickNoRepeat {
            it.isSelected = !it.isSelected
        }
        // Counts units, not rows: two rows with number 2 and 3 give 共5件.
        val itemsCount = items.sumOf { it.number }
        val itemsCountStr = "共${itemsCount}件"
        val totalPriceStr = itemsCountStr + " 合计: ¥0.00"
        // With 3 units the text is "共3件 合计: ¥0.00" (length 13, ¥ at index 8). Size 12 covers 0..9
        // and the decimals 11..13, which leaves "0." larger. Grey covers 0..3, dark covers 3..8
        // and green covers 8..13.
        mViewBinding.tvTotalPricePay.text = SpannableString(totalPriceStr).apply {
            setSpanSize(12, 0, indexOf("¥") + 1)
            setSpanSize(12, length - 2, length)
            setSpanColor(Color.parseColor("#BCBCBC"), 0, itemsCountStr.length)
            setSpanColor(Color.parseColor("#333333"), indexOf(" 合计: "), indexOf("¥"))
            setSpanColor(Color.parseColor("#FF3AE36A"), indexOf("¥"), length)
        }
        // Same sizing as above: ¥ at 0..1 and the two decimals at 3..5 shrink, and "0." stays
        // larger.
        mViewBinding.tvNeedAmountValue.text = SpannableString("¥0.00").apply {
            setSpanSize(12, 0, 1)
            setSpanSize(12, length - 2, length)
        }
        mViewBinding.btnPay.clickNoRepeat {
            createOrder()
        }
    }

    private fun createOrder() {
        if (!mViewBinding.tvPrivacy.isSelected) {
            LogUtils.showToast("请阅读并同意购买协议")
            return
        }
        lifecycleScope.launch {
            try {
                ids?.run {
                    // Suspends until the call returns; a thrown error skips the remaining steps
                    // and the catch shows its message.
                    var deliverToCloud =  UserRepository.deliverToCloud(this).await()
                    // A fresh object on the shared refreshEvent tells its observers to reload; the
                    // web page then opens with the _id the call returned.
                    eventViewModel.refreshEvent.value = Any()
                    LogUtils.showToast("提货至云仓成功")
                    WebViewActivity.startWithTitle(this@CloudWarehouseSubmitActivity, AppUrls.cloudOrderUrl(deliverToCloud._id))
                    finish()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                LogUtils.showToast(throwable.message)
            }
        }
    }
}
