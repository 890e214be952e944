/*
 * Styles a text span green and makes it a link. When tapped, it records the privacy click event,
 * then opens the privacy policy URL in a web page titled with the privacy string resource.
 */
package com.privilin.topmall.ui.activity

import config.AppUrls
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.buildSensors
import span.SpanStyleScope
internal class GreenPrivacyLinkStyle(private val activity: OrderSubmitActivity) : Function1<SpanStyleScope, Unit> {
    override fun invoke(addText: SpanStyleScope) {
        styleGreenPrivacyLink(addText)
    }

    private fun styleGreenPrivacyLink(addText: SpanStyleScope) {
        addText.color("#3AE36A")
        addText.onClick {
            buildSensors(PrivacyClickSensors).track("ClickOrderInformation")
            activity.toStartWebActivity(
                activity.getString(R.string.string_user_privacy_title),
                AppUrls.privacyPolicyUrl()
            )
        }
    }
}
