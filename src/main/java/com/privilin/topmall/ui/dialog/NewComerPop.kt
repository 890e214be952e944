/*
 * A centered popup shows the image at imageUrl. Tapping the image opens WebViewActivity at the
 * new-comer URL and closes the popup; the close icon only closes it. Every dismissal registers the
 * popup with PopupRegistry.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopNewComerBinding
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView
import config.AppUrls
import popup.PopupRegistry
import me.hgj.mvvmhelper.ext.clickNoRepeat

class NewComerPop(context: Context, val imageUrl: String) :
    CenterPopupView(context) {

    /**
     * Lazy, so binding happens on first use inside onCreate, once popupImplView exists.
     */
    private val viewbinding: PopNewComerBinding by lazy {
        PopNewComerBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_comer
    }

    override fun onCreate() {
        super.onCreate()
        viewbinding.ivCover.loadImageNoContext(imageUrl)
        viewbinding.ivCover.clickNoRepeat {
            // The page is started with the popup's own context before the popup dismisses.
            WebViewActivity.start(context, AppUrls.getNewComerUrl())
            dismiss()
        }
        viewbinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal path, whether it came from the image or the close icon.
        PopupRegistry.register(this)
    }

}
