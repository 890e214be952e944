/*
 * Shows an order-confirmation screen for one item passed as JSON, where the user enters an account
 * to recharge. The first entry of the "items" extra fills the image, name, count and spec text,
 * while the view model is attached to the binding for the account input. submit checks the
 * agreement toggle and the account text, then calls the view model's recharge with the "ids"
 * extra. onRequestSuccess observes withdrawResult, records a submit event and opens
 * DeliveryResultActivity with the returned order ids.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextWatcher
import android.text.Editable
import app.platform.initBack as initToolBar
import config.AppUrls
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.setRichTextBuilder
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.ShopWithdraw
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.ActivityRefillCardCommitBinding
import com.privilin.topmall.order.activity.DeliveryResultActivity
import com.privilin.topmall.ui.viewmodel.RefillCardCommitViewModel
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.clickNoRepeat
import sensors.SensorsConverter
import span.setFontSize
import span.setForegroundColor
import util.LogUtils
import helper.setVisible
class RefillCardCommitActivity : BaseNewActivity<RefillCardCommitViewModel, ActivityRefillCardCommitBinding>() {
    companion object {
        fun start(context: Context, bundle: Bundle) {
            val starter = Intent(context, RefillCardCommitActivity::class.java)
                .putExtras(bundle)
            context.startActivity(starter)
        }
    }

    /**
     * Parses the "items" extra as a list and keeps only element 0, so a missing extra or an empty
     * list throws on first access, which initView already triggers.
     */
    val itemInfo: UserItemInfo by lazy {
        val str = intent.getStringExtra("items")
        Gson().fromJson<List<UserItemInfo>>(str, UserItemListType().type)!![0]
    }

    // 获取要充值的ID
    private val idList by lazy {
        // Can be null when the extra is absent, and submit forces it with !!.
        intent.getStringArrayListExtra("ids")
    }


    override fun click(id: Int) {
        super.click(id)
        when (id) {
            R.id.btn_pay -> submit()
            R.id.close_img -> {
                // Clearing rechargeResult is how the close icon empties the account value.
                mViewModel.rechargeResult.value = ""
            }
        }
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
        mToolbar.toolBarTitle.setTypeface(mToolbar.toolBarTitle.typeface, Typeface.BOLD)
        //初始化DataBinding
        mViewBinding.click = this
        mViewBinding.model = mViewModel
        GlideEngine.instance.loadImage(this, itemInfo.item_detail.icon_url, mViewBinding.goodsImg)
        mViewBinding.goodsnameTv.text = itemInfo.item_detail.item_name
        mViewBinding.accountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The close icon is visible only while the field holds at least one character.
                setVisible(mViewBinding.closeImg, (s?.length ?: 0) > 0)
            }
        })

        mViewBinding.tvPrivacy.setRichTextBuilder {
            addText("已阅读并同意") {
                color("#999999")
            }
            addText("《购买协议") {
                color("#3AE36A")
                onClick(false) {
                    toStartWebActivity(getString(R.string.purchase_agreement_title), AppUrls.purchaseAgreementUrl())
                }
            }
            addText("&") {
                color("#3AE36A")
            }
            addText("隐私条款》") {
                color("#3AE36A")
                onClick(false) {
                    toStartWebActivity(getString(R.string.give_privacy_ter_title), AppUrls.privacyPolicyUrl())
                }
            }
        }
        // Each click flips isSelected, and submit treats the selected state as agreement accepted.
        mViewBinding.tvPrivacy.clickNoRepeat{
            it.isSelected = !it.isSelected
        }
        // With number 2 the text is "共2件 合计: ¥0.00". Everything up to and including ¥ and the
        // final "00" are set to size 12. "共2件" is grey, " 合计: " up to ¥ is dark, and ¥ to the end
        // is green.
        val commodity = "共" + itemInfo.number + "件"
        val tip = commodity + " 合计: " + "¥0.00"
        val spannableString = SpannableString(tip)
        val indy = spannableString.indexOf("¥")
        setFontSize(spannableString, 12, 0, indy + 1)
        setFontSize(spannableString, 12, spannableString.length - 2, spannableString.length)
        setForegroundColor(spannableString, Color.parseColor("#BCBCBC"), 0, commodity.length)
        val heji = tip.indexOf(" 合计: ")
        setForegroundColor(spannableString, Color.parseColor("#333333"), heji, indy)
        setForegroundColor(spannableString, Color.parseColor("#FF3AE36A"), indy, spannableString.length)

        mViewBinding.tvTotalPricePay.text = spannableString


        // The standalone amount uses the same sizing: size 12 for ¥ and for the last two digits.
        val mmmmm = "¥0.00"
        val spannableStringmmmmm = SpannableString(mmmmm)
        setFontSize(spannableStringmmmmm, 12, 0, 1)
        setFontSize(spannableStringmmmmm, 12, spannableStringmmmmm.length - 2, spannableStringmmmmm.length)
        mViewBinding.tvNeedAmountValue.text = spannableStringmmmmm

        // Spec values are joined with spaces and null values become empty strings. A null
        // specification list sets the text to null.
        mViewBinding.tvSku.text = itemInfo.item_detail.specification?.joinToString(" ") { it.specification_value.orEmpty() }
    }

    override fun onRequestSuccess() {
        // The tracking event is sent for every result. Navigation and finish happen only when
        // order_ids is non-null.
        mViewModel.withdrawResult.observe(this) { angLingDouOrder: ShopWithdraw ->
            buildSensors {
                put("order_id", angLingDouOrder.order_ids?.joinToString(",")) // 订单id
                put("package_source", "背包") // 包类型
                put("product_id_list", listOf(itemInfo.item_id)) // 商品id
                put("product_name_list", listOf(itemInfo.item_detail.item_name)) // 商品名称
                // Falls back to an empty id when there is no specification.
                put("product_sku_id_list", listOf(itemInfo.item_detail.specification?.firstOrNull()?.specification_no?:"")) // sku Id
                // Only items whose appid is 101 report virtual_card_type.
                if(itemInfo.appid==101) {
                    put("virtual_card_type", SensorsConverter.convertShipType(itemInfo.item_detail.extends.ship_type)) // 虚拟卡类型
                }
            }.track("ClickSubmitOrder")
            angLingDouOrder.order_ids?.let {
                DeliveryResultActivity.start(this, ArrayList(it))
                finish()
            }
        }
    }


    fun submit() {

        if (!mViewBinding.tvPrivacy.isSelected) {
            LogUtils.showToast("请同意协议")
            return
        }
        // The account must be non-blank and must not contain a space character, so "abc 123" is
        // rejected with the account toast.
        if (!mViewModel.rechargeResult.value.isNullOrBlank() && mViewModel.rechargeResult.value?.contains(" ") != true) {
            mViewModel.recharge(idList!!, mViewModel.rechargeResult.value!!)
        } else
            LogUtils.showToast("请填写正确的账号")
    }
}
