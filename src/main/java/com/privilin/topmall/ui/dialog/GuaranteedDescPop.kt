/*
 * Shows a bottom popup with the guarantee rules, taken from the app-wide EventViewModel. Each
 * agreementLive emission configures the WebView, loads the rule content wrapped in an HTML page,
 * and replaces the title when one is present. The close icon only dismisses.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.databinding.PopGuaranteedDescBinding
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.lxj.xpopup.core.BottomPopupView
import app.format.StringUtil
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 保底规则描述对话框
 */
class GuaranteedDescPop(context: Context) : BottomPopupView(context) {

    /**
     * Lazy because popupImplView exists only after the layout is inflated; the first access
     * happens in onCreate.
     */
    private val viewBinding: PopGuaranteedDescBinding by lazy {
        PopGuaranteedDescBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_guaranteed_desc

    /**
     * Wraps the fragment in html and body tags and appends a script that sets every img to full
     * width with automatic height, so images scale to the WebView width.
     */
    private fun wrapHtml(content: String): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("<html>")
            .append("<body>")
            .append(content)
            .append("</body>")
            .append("<script type=\"text/javascript\">")
            .append("var imgs = document.getElementsByTagName('img');")
            .append("for(var i = 0; i<imgs.length; i++){")
            .append("imgs[i].style.width = '100%';")
            .append("imgs[i].style.height = 'auto';")
            .append("}</script>")
            .append("</html>")
        return sb.toString()
    }

    override fun onCreate() {
        super.onCreate()
        val mAppViewModel: EventViewModel
        //拿到Application类并强转成BaseApp
        val app = appContext.applicationContext as? App
        //通过BaseApp类，获取到里面存储好的ApplicationScope
        if (app != null) {
            // The application-scoped provider returns an instance shared across the app; if the
            // application context is not App, a NullPointerException is thrown instead.
            mAppViewModel = app.appViewModelProvider.get(EventViewModel::class.java)
        } else {
            throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }

        // The popup itself is the lifecycle owner, and every emission reapplies the settings and
        // reloads the content.
        mAppViewModel.agreementLive.observe(this) { protocConfig ->
            viewBinding.apply {
                webView.apply {
                    settings.apply {
                        //设置Javascript是否可用
                        javaScriptEnabled = true
                        //设置是否支持缩放
                        builtInZoomControls = true
                        //设置是否启用内置的缩放控件，当setBuiltInZoomControls(true)才有效
                        displayZoomControls = false
                        defaultTextEncodingName = "UTF-8"//设置编码格式
                        blockNetworkImage = false//支持网页显示图片
                        mixedContentMode = WebSettings.LOAD_NORMAL//允许加载混合内容
                    }
                    setBackgroundColor(Color.TRANSPARENT)
                    scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                }
                // If the rules or their content are null, the WebView keeps whatever it showed
                // before.
                protocConfig.guaranteeGameplayRules?.content?.let {
                    webView.loadHtmlContent(wrapHtml(it))
                }

                // An empty or null title leaves the layout's default text in place.
                if (StringUtil.isNotEmpty(protocConfig.guaranteeGameplayRules?.title)) {
                    tvTitle.setText(protocConfig.guaranteeGameplayRules?.title)
                }
            }
        }

        viewBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }
}
