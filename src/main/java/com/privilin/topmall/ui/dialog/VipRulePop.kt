/*
 * Shows a bottom sheet, at most 75% of the screen high, that renders the rule string as HTML in a
 * WebView, with a close button. The rule is placed into an html body, followed by a script that
 * sets every img to full width and auto height. The result is handed to loadHtmlContent.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.webkit.WebSettings
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.databinding.PopupVipRuleBinding
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils

class VipRulePop(context: Context, private val rule: String) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_vip_rule

    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.75f).toInt()

    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        PopupVipRuleBinding.bind(popupImplView)
    }

    /**
     * content is inserted as-is. The script sits after the body, so the images exist when it
     * queries them.
     */
    private fun wrapInHtml(content: String): String {
        return "<html><body>$content</body><script type=\"text/javascript\">var imgs = " +
                "document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script></html>"
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.webView.apply {
            settings.apply {
                // A wide viewport together with overview mode scales the page to fit the WebView
                // width.
                useWideViewPort = true
                loadWithOverviewMode = true
                // Must be enabled for the image-resizing script added by wrapInHtml to run.
                setJavaScriptEnabled(true)
                builtInZoomControls = true
                displayZoomControls = false
                defaultTextEncodingName = "UTF-8"
                blockNetworkImage = false
                // Allows images that are served over plain HTTP to load.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                textZoom = 100
                // Each opening renders the content without using cached resources.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            loadHtmlContent(wrapInHtml(rule))
        }

        viewBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }
}
