/*
 * Shows a result screen that reads an account and an order id from the launching intent and puts
 * them in two text fields. It also offers one button that opens WarehouseActivity. The toolbar
 * back action only finishes this screen.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.os.Bundle
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActivityRefillCardResultBinding
import com.privilin.topmall.ui.viewmodel.RefillCardResultViewModel
import app.platform.initBack as initToolBar
@Suppress("UNCHECKED_CAST")
class RefillCardResultActivity: BaseNewActivity<RefillCardResultViewModel,ActivityRefillCardResultBinding>() {

    /**
     * Read lazily on first use in initView; it is null when the launching intent lacks the extra.
     */
    val account:String? by lazy {
        intent.getStringExtra("account")
    }

    val orderId : String? by lazy {
        intent.getStringExtra("order_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar(mToolbar, "支付成功") {
            finish()
        }
        mViewBinding.setClick(this)
        mViewBinding.accountValue.setText(account)
        mViewBinding.orderValue.setText(orderId)
    }

    override fun click(v: Int) {
        when(v) {
            R.id.tv_view_bills -> {
                val intent = Intent(this, WarehouseActivity::class.java)
                // With CLEAR_TOP, if WarehouseActivity already exists in this task, the activities
                // above it, this one included, are finished instead of a new copy being stacked.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    companion object
}
