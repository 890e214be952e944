/*
 * Styles a text span green and makes it a link. A tap records the agreement click event, then
 * opens the agreement page in the activity's web screen.
 */
package com.privilin.topmall.ui.activity

import config.AppUrls
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.buildSensors
import span.SpanStyleScope
internal class GreenLinkTextStyle(private val activity: OrderSubmitActivity) : Function1<SpanStyleScope, Unit> {
    override fun invoke(addText: SpanStyleScope) {
        styleGreenLinkText(addText)
    }

    private fun styleGreenLinkText(addText: SpanStyleScope) {
        addText.color("#3AE36A")
        // The event is tracked before the web page starts.
        addText.onClick {
            buildSensors(AgreementClickSensors).track("ClickOrderInformation")
            activity.toStartWebActivity(
                activity.getString(R.string.string_deal_pay_tip1),
                AppUrls.agreementUrl()
            )
        }
    }
}
