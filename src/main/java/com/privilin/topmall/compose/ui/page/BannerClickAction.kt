/*
 * Click handler for a banner: when invoked, it routes to the banner's href_url with goRoute, and
 * does nothing if that URL is null.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context

import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.data.response.BannerInfo

internal class BannerClickAction(private val info: BannerInfo, private val context: Context) : () -> Unit {
    override fun invoke() {
        info.href_url?.let {
            context.goRoute(it)
        }
    }
}
