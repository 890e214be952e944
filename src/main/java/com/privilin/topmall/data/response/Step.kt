/*
 * Holds a raw time string; dataTime reformats it with chineseTimeFormat on each access, without
 * caching.
 */
package com.privilin.topmall.data.response

import app.platform.chineseTimeFormat
import app.platform.reformatWith

data class Step(
    val time: String
) {
    val dataTime:String
    get() = time.reformatWith(chineseTimeFormat)
}
