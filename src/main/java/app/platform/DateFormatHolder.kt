/*
 * These are the formats the date helpers fall back to when no format is passed, as in
 * reformatWith's sdf default.
 */
package app.platform

import com.privilin.topmall.app.ext.DateParams
import java.text.SimpleDateFormat

/** The default display formats of DateUtilsKt: date with time ("yyyy.MM.dd HH:mm") and local date-time. */
object DateFormatHolder {
    fun dateFormat(): SimpleDateFormat = DateParams.dfYYYYMMddHHmm_dot

    fun localDateFormat(): SimpleDateFormat = dateTimeFormat
}
