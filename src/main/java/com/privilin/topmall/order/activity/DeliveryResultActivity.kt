/*
 * Shows the result screen after a backpack delivery payment; start passes it a list of order ids.
 * Both clickable views send a ClickOrderInformation event with those ids before acting. The back
 * text just closes the screen. The order button opens the web order detail for a single id or the
 * order list otherwise, then closes.
 */
package com.privilin.topmall.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.platform.initBack as initToolBar
import config.AppUrls
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.databinding.ActivityDeliveResultBinding
import com.privilin.topmall.webview.activity.WebViewActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

class DeliveryResultActivity : BaseNewActivity<BaseViewModel, ActivityDeliveResultBinding>() {

    companion object {
        fun start(context: Context, orderId: ArrayList<String>) {
            val intent = Intent(context, DeliveryResultActivity::class.java)
            intent.putStringArrayListExtra("KEY_ORDER_ID", orderId)
            context.startActivity(intent)
        }
    }

    // Throws when the extra is missing
    val orderIds: ArrayList<String> by lazy {
        // The list is read on first use, which here is a click, so a bad extra fails then rather
        // than at launch.
        intent.extras?.get("KEY_ORDER_ID") as ArrayList<String>
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("支付结果") {
            finish()
        }
        mToolbar.setBackgroundColor(Color.WHITE)
        mViewBinding.tvBack.clickNoRepeat {
            buildSensors {
                put("package_source", "背包")
                put("order_id", orderIds)
                put("page_name", "支付成功页")
                put("is_order_list_tab", false)
                put("click_content", "支付成功页-返回背包")
            }.track("ClickOrderInformation")
            finish()
        }
        mViewBinding.btnOrder.clickNoRepeat {

            buildSensors {
                put("package_source", "背包")
                put("order_id", orderIds)
                put("page_name", "支付成功页")
                put("is_order_list_tab", false)
                put("click_content", "支付成功页-查看订单")
            }.track("ClickOrderInformation")

            // For example, one id opens that order's detail URL, while zero ids or two or more
            // open the full order list.
            if (orderIds.size == 1) {
                WebViewActivity.start(this@DeliveryResultActivity, AppUrls.orderDetailUrl(orderIds.first()))
            } else {
                WebViewActivity.start(this@DeliveryResultActivity, AppUrls.orderListUrl())
            }
            // Finishing after starting the web page removes this screen, so going back from the
            // web page does not return here.
            finish()
        }
    }
}
