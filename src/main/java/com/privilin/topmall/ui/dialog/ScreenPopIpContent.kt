/*
 * ScreenPop.label uses it for IP names; null content joins as empty text.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.data.response.IpInfo

/**
 * Maps an IpInfo to its content text, which may be null.
 */
internal object ScreenPopIpContent : (IpInfo) -> CharSequence? {
    override fun invoke(it: IpInfo) = it.content
}
