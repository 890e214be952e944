/*
 * Click callback that hands checkLoginThen a block calling WebViewActivity.start with the held
 * context and an empty string.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.webview.activity.WebViewActivity

internal class WebPageClick(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.checkLoginThen {
            // This calls start rather than the open used by the order callbacks.
            WebViewActivity.start(context, "")
        }
    }
}
