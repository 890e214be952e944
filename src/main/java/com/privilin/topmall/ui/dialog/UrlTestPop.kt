/*
 * Test dialog for trying route strings. The layout gets this popup as its pop variable, the
 * positive button passes url to goRoute unless it is empty, and the close icon dismisses the
 * dialog. A one-shot layout listener puts the caret at the end of the prefilled text.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.databinding.PopUrlTestBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.showToast
/**
 * url 拼接测试弹窗
 */
class UrlTestPop(context: Context) : CenterPopupView(context) {

    companion object {}

    override fun getImplLayoutId() = R.layout.pop_url_test

    lateinit var binding: PopUrlTestBinding

    var url = "ojb://webview_h5?url="

    override fun onCreate() {
        super.onCreate()

        // If bind returns null, the popup stays without listeners and the lateinit field is never
        // set.
        val binding = DataBindingUtil.bind<PopUrlTestBinding>(popupImplView) ?: return

        this.binding = binding

        binding.pop = this

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvPositive.clickNoRepeat {
            if (url.isEmpty()) {
                "请输入url地址".showToast()
                return@clickNoRepeat
            }
            context.goRoute(url)
        }


        binding.etUrl.viewTreeObserver.addOnGlobalLayoutListener(SelectionOnLayoutListener(binding.etUrl, this))
    }


    class SelectionOnLayoutListener(private val text: EditText, private val pop: UrlTestPop) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener after one pass keeps later layouts from moving the caret back
            // to the end.
            text.setSelection(pop.url.length)
            text.viewTreeObserver.removeOnGlobalLayoutListener(this)        }
    }

}
