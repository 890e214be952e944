/*
 * The formatting extensions turn the receiver into a Float and hand it to the functions of
 * NumberFormatUtils.kt. The parsers go through toString and trim, so they accept both numbers and
 * numeric text and fall back to a default for anything else.
 */
package app.format

import java.math.BigDecimal

/* Number formatting of NumberFormatUtils.kt called on the value, and safe parsing of text to numbers. */

/** Cents as yuan with two decimals. */
fun Number?.formatCentsAsDecimal(): String = formatCentsAsDecimal(this?.toFloat())

/** Cents as yuan with at most two decimals and no trailing zeros: 150 gives "1.5". */
fun Number?.formatAmount(): String = formatDecimalCents(this?.toFloat())

/**
 * Without the JVM name, this and the Number?.formatAmount() extension would both compile to a
 * static formatAmount(Number) in this file's class.
 */
@JvmName("formatAmountOf")
fun formatAmount(cents: Number?): String = cents.formatAmount()

/** A plain value with at most two decimals: 2.0 gives "2"; text that is no number gives "0". */
fun Any?.formatNumber(): String = formatDecimal(this?.toString()?.toFloatOrNull() ?: 0f)

/**
 * Goes through the Any? extension, so the value is printed and then parsed again: 2.0 becomes
 * "2.0", then 2f, then "2".
 */
fun formatNumber(value: Number?): String = value.formatNumber()

fun Number?.formatDecimal(): String = formatDecimal(this?.toFloat() ?: 0f)

/** A plain value rounded to [digits] decimals, trailing zeros dropped: 8.5 with 1 gives "8.5", 8.0 gives "8". */
fun Number?.wrapNumber(digits: Int): String = toFixedString(this?.toFloat() ?: 0f, digits).stripTrailingZeros()

/** The text as an Int; null, blank or not a number gives [default]. */
fun Any?.toIntOrDefault(default: Int = 0): Int = this?.toString()?.trim()?.toIntOrNull() ?: default

/**
 * Decimal text is not a Long: "1.5" gives default, while " 42 " trims to 42.
 */
fun Any?.toLongSafely(default: Long = 0L): Long = this?.toString()?.trim()?.toLongOrNull() ?: default

fun Any?.toFloatOrZero(): Float = this?.toString()?.trim()?.toFloatOrNull() ?: 0f

/** Safe conversion of server values (numbers or numeric text) to numbers. */
object NumberParser {
    /**
     * A Number truncates. Any other value is read as text and parsed as a float first, so "3.7"
     * gives 3. A null value becomes the text "null", which fails to parse and gives default.
     */
    @JvmStatic @JvmOverloads
    fun toInt(value: Any?, default: Int = 0): Int =
        (value as? Number)?.toInt() ?: value.toString().trim().toFloatOrNull()?.toInt() ?: default
}

/** Amounts as BigDecimal; anything that is no number gives 0. */
object AmountUtils {
    @JvmStatic fun toDecimal(value: Any?): BigDecimal = value.toBigDecimalOrDefault()
    @JvmStatic fun parse(value: Any?): BigDecimal = value.toBigDecimalOrDefault()
}
