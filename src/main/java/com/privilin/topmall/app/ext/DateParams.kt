/*
 * Holds one shared SimpleDateFormat for "yyyy.MM.dd HH:mm" in the UK locale, created on first
 * access.
 */
package com.privilin.topmall.app.ext

import java.text.SimpleDateFormat
import java.util.Locale

abstract class DateParams {
    companion object {
        private val dateFormatLazy = lazy { SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.UK) }
        val dfYYYYMMddHHmm_dot get() = dateFormatLazy.value
    }
}
