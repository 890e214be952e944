/*
 * Zero-argument callback that hands checkLoginThen a block opening WebViewActivity on the order
 * list URL built from Order.ALL's status.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import config.AppUrls
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.compose.data.enums.Order
import com.privilin.topmall.webview.activity.WebViewActivity

internal class AllOrdersClick(private val context: Context) : () -> Unit {
    override fun invoke() {
        // The page is opened only from inside this block, so whether it opens depends on
        // checkLoginThen running it.
        context.checkLoginThen {
            WebViewActivity.open(
                context,
                AppUrls.orderListUrl(Order.ALL.status)
            )
        }
    }
}
