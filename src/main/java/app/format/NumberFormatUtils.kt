/*
 * Formats floats, ints and cent amounts as display text: compact forms divide by 10000 and add a
 * "w", cent values are divided by 100 first, and most paths round to two decimals and then strip
 * trailing zeros.
 */
package app.format

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.floor

fun formatFloat(value: Float, precision: Int = 2): String {
    // Whole values use zero decimals, so 5f gives "5", while 3.1f gives "3.10" and then "3.1".
    val formatStr = "%.${if (value % 1 == 0f) 0 else precision}f"
    return formatStr.format(value).stripTrailingZeros()
}

fun formatCompactFloat(value: Float?): String {
    if (value == null) return "0"
    return when {
        value < 10000 -> formatFloat(value)
        else -> "${formatFloat(value / 10000)}w"
    }
}

fun formatDecimal(value: Float?): String {
    if (value == null) return "0"
    val df = DecimalFormat("0.##")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(value)
}

fun formatCompactInt(value: Int?): String {
    if (value == null) return "0"
    return when {
        value < 10000 -> value.toString()
        else -> "${formatFloat(value / 10000f)}w" // 转为浮点运算
    }
}

// 按指定小数位数四舍五入
fun toFixedString(value: Float, digits: Int = 2): String {
    // Parsing the float's string form keeps its short decimal text, so 1.005f rounds HALF_UP to
    // "1.01", and 2f gives "2.00"; NaN or infinity make BigDecimal throw.
    return BigDecimal(value.toString())
        .setScale(digits, RoundingMode.HALF_UP)
        .toString()
}

fun formatThousands(cents: Float): String {
    return when {
        cents >= 1000 -> {
            val scale = 100f
            "${floor(cents / 1000 * scale) / scale}K"
        }
        else -> toFixedString(cents)
    }
}

// 分转整数元
fun centsToUnits(cents: Float): String {
    return (cents / 100).toInt().toString()
}

fun formatCentsAsDecimal(cents: Float?): String {
    val hundreds = (cents ?: 0f) / 100
    return toFixedString(hundreds)
}

fun formatPriceOptional(price: Float?): String {
    val value = price ?: 0f
    // Multiples of 100 drop the decimals: 500 gives "5" and 550 gives "5.50".
    return "%.${if (value % 100 == 0f) 0 else 2}f".format(value / 100)
}

fun formatPrice(price: Float?): String {
    return "%.2f".format((price ?: 0f) / 100)
}

fun formatCompactCount(value: Float?): String {
    if (value == null) return "0"
    val units = value / 100
    return when {
        units < 10000 -> toFixedString(units).stripTrailingZeros()
        else -> toFixedString(units / 10000).stripTrailingZeros() + "w"
    }
}

fun formatDecimalCents(cents: Float?): String {
    val units = (cents ?: 0f) / 100
    return formatDecimal(units)
}

fun String.stripTrailingZeros(): String {
    // Removes one character per call: "3.00" becomes "3.0", then "3." and then "3"; text without a
    // dot, such as "100", is kept.
    return if (contains(".") && endsWith("0")) {
        substring(0, length - 1).stripTrailingZeros()
    } else if (lastOrNull() == '.') {
        substring(0, length - 1)
    } else {
        this
    }
}
