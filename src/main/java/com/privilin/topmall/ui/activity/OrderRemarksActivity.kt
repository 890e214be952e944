/*
 * Lets the user edit an order remark and hands it back to the calling screen. The field is filled
 * from the "remark" extra, and a counter shows the live length. Tapping the toolbar's right title
 * returns the text under "result" with result code 0x111. Empty text is refused with a toast, and
 * the screen stays open.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActivityOrderRemarksBinding
import util.LogUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import app.platform.initBack as initToolBar
/**  订单备注  */
class OrderRemarksActivity : BaseNewActivity<BaseViewModel, ActivityOrderRemarksBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("留言") {
            finish()
        }

        mToolbar.toolbarRightTitle.apply {
            text = "完成"
            textSize = 17f
        }

        mViewBinding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The counter is updated on every edit. The listener is attached before the
                    // setText below, so the filled-in text is counted too.
                    mViewBinding.tvNum.text = it.length.toString()
                }
            }
        })

        // A missing extra becomes an empty string, so the counter starts at 0.
        mViewBinding.etRemarks.setText(intent.getStringExtra("remark") ?: "")

        mToolbar.toolbarRightTitle.setOnClickListener {
            val result = mViewBinding.etRemarks.text.toString()
            if (TextUtils.isEmpty(result)) {
                LogUtils.showToast("留言不能为空")
            } else {
                val intent = Intent()
                intent.putExtra("result", result)
                // 0x111 (273) is not RESULT_OK, so the caller has to check for this exact code.
                // Leaving through the back arrow never sets a result.
                setResult(0x111, intent)
                finish()
            }
        }
    }
}
