/*
 * Chooses the currency symbol from the default locale's language on each call: "¥" for Chinese,
 * "$" for any other language.
 */
package com.privilin.core.widget

import java.util.Locale

internal object SvTextViewMoneyUnitStr : () -> String {

    override fun invoke(): String {
        return Locale.getDefault().language.let { lang ->
            when (lang) {
                Locale.CHINA.language, Locale.CHINESE.language -> "¥"
                else -> "$"
            }
        }
    }

}
