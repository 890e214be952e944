/*
 * Shows the success or failure screen of a direct purchase payment, driven by the STATE and order
 * id extras set in start. initView fills the icon, texts and main button label from state and logs
 * a page view only on success. It also wires two clicks. View order reports analytics, then opens
 * the web order detail. The main button reports analytics and closes on success, or restarts
 * payment for the same order on failure.
 */
package com.privilin.topmall.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.platform.initBack as initToolBar
import config.AppUrls
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.databinding.ActivityPayResultBinding
import com.privilin.topmall.ui.activity.PayActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

class PayResultActivity : BaseNewActivity<BaseViewModel, ActivityPayResultBinding>() {

    companion object {
        fun start(context: Context, state:Int, orderId: String) {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra("STATE", state)
            intent.putExtra("KEY_ORDER_ID", orderId)
            context.startActivity(intent)
        }
    }

    // 1 means the payment succeeded; throws when the extra is missing
    val state: Int by lazy { intent.extras?.get("STATE") as Int }
    private val orderId: String by lazy { intent.extras?.get("KEY_ORDER_ID") as String }

    /**
     * This is recomputed from state on each read: it gives the success page name only when state
     * is 1, and any other value, such as 0, counts as failure.
     */
    val pageName
        get() = if (state == 1) "支付成功页" else "支付失败页"


    override fun initView(savedInstanceState: Bundle?) {

        // Any state other than 1 logs no PageBrowsing event.
        if (state == 1) {
            buildSensors {
                put("page_name", "支付成功页")
                // localClassName is the activity's class name relative to the app package, used
                // here as the page URL.
                put("page_url", localClassName)
            }.track("PageBrowsing")
        }

        mToolbar.initToolBar("支付结果") {
            finish()
        }
        mToolbar.setBackgroundColor(Color.WHITE)
        if (state == 1) {
            mViewBinding.ivState.setImageResource(R.drawable.ic_order_pay_success)
            mViewBinding.tvPayResult.text = "支付成功"
            mViewBinding.tvPayResultDesc.text = "您已支付成功，感谢您的购买！"
            mViewBinding.btnContinue.text = "继续购物"
        } else {
            mViewBinding.ivState.setImageResource(R.drawable.ic_order_pay_fail)
            mViewBinding.tvPayResult.text = "支付失败"
            mViewBinding.tvPayResultDesc.text = "您可以在待支付订单完成支付！"
            mViewBinding.btnContinue.text = "去支付"
        }

        mViewBinding.tvOrder.clickNoRepeat {
            // finish only marks the activity to close, so this context can still send the event
            // and start the web page afterwards.
            finish()
            buildSensors {
                put("package_source", "直购")
                put("page_name", this@PayResultActivity.pageName)
                put("order_id", this@PayResultActivity.orderId)
                put("is_order_list_tab", false)
                put("click_content", "${this@PayResultActivity.pageName}-查看订单")
            }.track("ClickOrderInformation")
            WebViewActivity.start(this@PayResultActivity, AppUrls.orderDetailUrl(orderId))
        }

        mViewBinding.btnContinue.clickNoRepeat {
            if (this@PayResultActivity.state == 1) {
                buildSensors {
                    put("package_source", "直购")
                    put("order_id", this@PayResultActivity.orderId)
                    put("page_name", this@PayResultActivity.pageName)
                    put("is_order_list_tab", false)
                    put("click_content", "继续购物")
                }.track("ClickOrderInformation")
                finish()
            } else {
                // On failure no click event is tracked; the user is sent back to pay for the same
                // orderId.
                PayActivity.startPayActivity(this@PayResultActivity, orderId)
                finish()
            }
        }
    }
}
