/*
 * Each function moves its value into the receiver of a String?, Long or Calendar extension of
 * DateUtilsKt, so parsing and output formats live in those extensions. Only reformatWith here lets
 * the caller choose the output format.
 */
package app.platform

import java.text.SimpleDateFormat
import java.util.Calendar

/* The date helpers of DateUtilsKt in the other forms the screens call them: with the value passed
 * as an argument, on a Long, or as members of DateUtils. */

fun parseToMillis(time: String?): Long = time.parseToMillis()

/**
 * Without sdf, the output uses DateFormatHolder.dateFormat().
 */
fun reformatWith(time: String?, sdf: SimpleDateFormat = DateFormatHolder.dateFormat()): String = time.reformatWith(sdf)

fun formatToHourMinute(time: String?): String = time.formatToHourMinute()

fun formatToLocalDate(time: String?): String = time.formatToLocalDate()

/** An ISO time as "yyyy/MM/dd HH:mm:ss"; "" when it does not parse. */
fun String?.formatToDateTime(): String? = reformat(dateTimeFormat)

fun formatDate(time: String?): String = time.reformatWith()

/** Seconds as "HH:mm:ss". */
fun Long.formatDuration(): String = formatDuration(this)

fun isSameDayOfMonth(a: Calendar, b: Calendar): Boolean = a.isSameDayOfMonth(b)

/**
 * a becomes the extension's receiver and b its argument, so the order of the two Calendars is kept
 * as given.
 */
fun isTomorrow(a: Calendar, b: Calendar): Boolean = a.isTomorrow(b)

object DateUtils {
    @JvmStatic fun parseToMillis(time: String?): Long = time.parseToMillis()
    @JvmStatic fun formatToYearMonth(time: String?): String = time.formatToYearMonth()
    // Unlike formatToDisplay, a null time returns null here without reaching reformatWith.
    @JvmStatic fun formatOrNull(time: String?): String? = time?.reformatWith()
}

object DateUtilsKt {
    @JvmStatic fun formatToDisplay(time: String?): String = time.reformatWith()
}
