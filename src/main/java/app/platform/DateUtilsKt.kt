/*
 * Shared SimpleDateFormat instances plus helpers that turn ISO-8601 UTC strings into display text,
 * epoch millis or relative-day labels, and turn second counts into duration text. Most helpers
 * parse with the single isoFormat after setting its zone to GMT: the trailing 'Z' in its pattern
 * is a quoted literal, so without that step the text would be read in the default zone. The output
 * formats never have their zone set here, so results show local time. Null or blank input usually
 * gives a placeholder or an empty string, and a parse failure usually returns the input unchanged.
 */
package app.platform

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Needs the millisecond part and the literal trailing Z; a string without the .SSS section fails
 * to parse.
 */
val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)

val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)

val dotDayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.UK)

val dateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.UK)

val monthDayTimeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.UK)

val chineseMonthDayTimeFormat = SimpleDateFormat("MM月dd日HH:mm", Locale.UK)

val chineseDayTimeFormat = SimpleDateFormat("dd日HH:mm", Locale.UK)

val chineseDayFormat = SimpleDateFormat("dd日", Locale.UK)

val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.UK)

val chineseTimeFormat = SimpleDateFormat("HH小时mm分钟ss秒", Locale.UK)


val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.UK)

val yearMonthFormat = SimpleDateFormat("yyyy/MM", Locale.UK)

val timeOnlyFormat = SimpleDateFormat("HH:mm", Locale.UK)

val yearMonthDayTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.UK)

/**
 * Moves back `day` calendar days from now in the default zone: 0 gives today, 1 yesterday, and a
 * negative value a future day, as yyyy-MM-dd.
 */
fun getDateBefore(day: Int): String {
    val now = Calendar.getInstance()
    now.time = Date()
    now.add(Calendar.DAY_OF_MONTH, -day)
    return dayFormat.format(now.time)
}

/**
 * @param s 秒
 * @param h_split 时，中的分割字符串；
 * @param m_split 分，中的分割字符串；
 * @param s_split 秒，中的分割字符串； 格式为：03:02:15
 * @param withUnit 是否只显示非零的时、分且不补零；例如：3时2分钟15秒
 */
fun formatDuration(
    s: Long,
    h_split: String = ":",
    m_split: String = ":",
    s_split: String = "",
    withUnit: Boolean = false,
): String {
    // Example: s = 3735 gives h = 1, m = 135 / 60 = 2 and sl = 15.
    val h = s / 3600
    val m = (s % 3600) / 60
    val sl = s % 60
    return if (withUnit) {
        buildString {
            // Hours and minutes are dropped when zero, but seconds are always kept, so 3605 with
            // the documented units gives "1时5秒".
            if (h > 0) {
                append("${h}${h_split}")
            }
            if (m > 0) {
                append("${m}${m_split}")
            }
            append("${sl}${s_split}")
        }
    } else {
        "%02d".format(h) + h_split + "%02d".format(m) + m_split + "%02d".format(sl) + s_split
    }
}


fun String?.formatToHourMinute(): String {
    // Null or blank input gives "00:00". The inner return leaves the function directly, so a
    // parsed value comes out as local HH:mm and a ParseException hands back the raw string.
    return takeIf { !it.isNullOrBlank() }?.let { date ->
        return try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            isoFormat.parse(date)?.let {
                hourMinuteFormat.format(it)
            } ?: ""
        } catch (e: ParseException) {
            date
        }
    } ?: "00:00"
}

fun String?.formatToMonthDayTime(): String {
    // Same flow as formatToHourMinute, with MM-dd HH:mm output and its own placeholder for null or
    // blank input.
    return takeIf { !it.isNullOrBlank() }?.let { date ->
        return try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            isoFormat.parse(date)?.let {
                monthDayTimeFormat.format(it)
            } ?: ""
        } catch (e: ParseException) {
            date
        }
    } ?: "01-01 00:00"
}

fun String?.formatToChineseMonthDayTime(): String {
    // Same flow again, with the Chinese month/day/time pattern and placeholder.
    return takeIf { !it.isNullOrBlank() }?.let { date ->
        return try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            isoFormat.parse(date)?.let {
                chineseMonthDayTimeFormat.format(it)
            } ?: ""
        } catch (e: ParseException) {
            date
        }
    } ?: "01月01日00:00"
}

/**
 * Returns the epoch millis of the UTC instant. Null, blank or any exception gives 0, and an
 * exception's stack trace is printed.
 */
fun String?.parseToMillis(): Long {
    return if (!this.isNullOrBlank()) {
        try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            return isoFormat.parse(this)?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            return 0L
        }
    } else {
        0L
    }
}

/**
 * Non-null receiver; a ParseException returns the receiver itself.
 */
fun String.formatToDate(): String {
    return try {
        isoFormat.timeZone = TimeZone.getTimeZone("GMT")
        isoFormat.parse(this)?.let {
            dayFormat.format(it)
        } ?: ""
    } catch (e: ParseException) {
        this
    }
}

fun String?.reformat(sdf: SimpleDateFormat = dayFormat): String? {
    return try {
        isoFormat.timeZone = TimeZone.getTimeZone("GMT")
        // A null receiver is parsed as "", which throws and is caught, so both null and
        // unparseable input return "".
        isoFormat.parse(this ?: "")?.let {
            sdf.format(it)
        }
    } catch (e: Exception) {
        ""
    }
}


/**
 * Compares year and day-of-year in the default zone against now shifted by whole 24-hour days: 0
 * means today, 1 tomorrow. A null millis returns false.
 */
fun isSameDayOffset(millis: Long?, dayOffset: Int): Boolean {
    if (millis == null) return false
    val smp = Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = millis }
    val offset =
        Calendar.getInstance(TimeZone.getDefault())
            .apply { timeInMillis = System.currentTimeMillis() + 24 * 60 * 60 * 1000 * dayOffset }
    return smp[Calendar.YEAR] == offset[Calendar.YEAR] &&
            smp[Calendar.DAY_OF_YEAR] == offset[Calendar.DAY_OF_YEAR]
}

/**
 * Only the day-of-month field is compared, so the 5th of one month matches the 5th of any other.
 */
fun Calendar.isSameDayOfMonth(calendar: Calendar): Boolean {
    return this[Calendar.DAY_OF_MONTH] == calendar[Calendar.DAY_OF_MONTH]
}

/**
 * Matches when the argument's day of month equals that of the day after the current moment; month
 * and year are not compared.
 */
fun Calendar.isTomorrow(calendar: Calendar): Boolean {
    val tomorrow = Calendar.getInstance()
    tomorrow.timeInMillis = tomorrow.timeInMillis
    tomorrow.add(Calendar.DAY_OF_MONTH, 1)
    return tomorrow[Calendar.DAY_OF_MONTH] == calendar[Calendar.DAY_OF_MONTH]
}

/**
 * Null gives ""; a ParseException returns the receiver. The default output format comes from
 * DateFormatHolder.dateFormat().
 */
fun String?.reformatWith(sdf: SimpleDateFormat = DateFormatHolder.dateFormat()): String {
    return this?.run {
        try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            isoFormat.parse(this)?.let {
                sdf.format(it)
            } ?: ""
        } catch (e: ParseException) {
            this
        }
    } ?: ""
}

fun String?.formatToLocalDate(): String {
    return this?.run {
        try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            isoFormat.parse(this)?.let {
                DateFormatHolder.localDateFormat().format(it)
            } ?: ""
        } catch (e: ParseException) {
            this
        }
    } ?: ""
}

/**
 * Null gives "", a parsed value gives yyyy/MM, and a ParseException returns the receiver.
 */
fun String?.formatToYearMonth(): String {
    return this?.run {
        try {
            isoFormat.timeZone = TimeZone.getTimeZone("GMT")
            isoFormat.parse(this)?.let {
                yearMonthFormat.format(it)
            } ?: ""
        } catch (e: ParseException) {
            this
        }
    } ?: ""
}

fun Date.formatDate(): String {
    return DateFormatHolder.dateFormat().format(this)
}

/**
 * Trace: a parse error is caught, result stays null and the receiver is returned. Null input
 * leaves date null, so both offset checks fail and the else branch returns "".
 */
fun String?.formatToRelativeDay(): String? {
    var result: String? = null
    try {
        isoFormat.timeZone = TimeZone.getTimeZone("GMT")
        var date =
            this?.let { isoFormat.parse(it) }
        val timeStr = date?.let {
            timeOnlyFormat.format(it)
        } ?: ""
        result = when {
            // Today and tomorrow get a prefix plus local HH:mm; any other day falls through to
            // MM-dd HH:mm.
            isSameDayOffset(date?.time, 0) -> "今日${timeStr ?: this}"

            isSameDayOffset(date?.time, 1) -> "明日${timeStr ?: this}"

            else -> {
                date?.let { monthDayTimeFormat.format(it) } ?: ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result ?: this
}

fun String.formatToRelativeDate(): String {
    return try {
        isoFormat.timeZone = TimeZone.getTimeZone("GMT")
        isoFormat.parse(this)?.let {
            // The local yyyy-MM-dd of the value is checked against today, yesterday and the day
            // before, giving a bare time, a "昨天" or "前天" prefix, or else the full yyyy/MM/dd
            // HH:mm.
            when (dayFormat.format(it)) {
                getDateBefore(0) -> timeOnlyFormat.format(it)
                getDateBefore(1) -> String.format("昨天 %1\$s", timeOnlyFormat.format(it))
                getDateBefore(2) -> String.format("前天 %1\$s", timeOnlyFormat.format(it))
                else -> yearMonthDayTimeFormat.format(it)
            }
        } ?: ""
    } catch (e: ParseException) {
        this
    }

}

/**
 * Unparseable input is not caught here: the ParseException propagates, unlike in the other
 * helpers.
 */
fun String.formatCountdown(): String {
    isoFormat.timeZone = TimeZone.getTimeZone("GMT")
    val endDate = isoFormat.parse(this)!!

    val originDate = Date()
    return if (endDate.time <= originDate.time) {
        "0天0时0分"
    } else {
        // Example: 90061000 ms remaining gives 90061 s, day 1, hour 3661 / 3600 = 1 and minute 61
        // / 60 = 1, so "1天1时1分". An end at or before now gives all zeros.
        val seconds = (endDate.time - originDate.time) / 1000
        val day = seconds / (24 * 3600)
        val hour = (seconds - day * 24 * 3600) / 3600
        val minute = (seconds - day * 24 * 3600 - hour * 3600) / 60

        "${day}天${hour}时${minute}分"
    }
}
