/*
 * Shows a bottom sheet with a title and a WebView that loads a URL, plus a close button. Open it
 * through show, which sets url and title before the popup is built so that onCreate can read them.
 * A null context shows nothing, and the popup is destroyed when it is dismissed.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogWebTextBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class WebTextDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogWebTextBinding
    override fun getImplLayoutId() = R.layout.dialog_web_text
    /**
     * url and title are lateinit, so reading them in onCreate throws unless they were set first,
     * as show does.
     */
    private lateinit var url: String
    private lateinit var title: String

    override fun onCreate() {
        super.onCreate()
        // If binding fails, onCreate returns early: there is no close handler and nothing loads.
        binding = DataBindingUtil.bind(popupImplView) ?: return
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.tvTitle.text = title
        binding.webView.apply {
            this.loadUrl(url)
        }
    }

    companion object {
        fun show(context: Context?, url: String, title: String) {
            if (null == context)
                return
            val popup = WebTextDialog(context).apply {
                this.url = url
                this.title = title
            }
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
    }
}
