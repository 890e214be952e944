/*
 * Each member turns its Number into a Float and forwards it to the matching function of
 * NumberFormatUtils.kt or to toFixedString. The first four members pass a null on to that
 * function; centsToUnits and the formatDecimal overloads replace null with 0 first. The
 * formatDecimal overloads differ by their second argument: an Int sets the number of decimals. A
 * Boolean either asks for one decimal through the Int overload or truncates with toInt, so 8.9
 * without decimal gives "8".
 */
package app.format

/* The number formatting of NumberFormatUtils.kt as members of NumberFormatUtils, the form the screens
 * call. Amounts are in cents unless the member says otherwise. */

object NumberFormatUtils {

    /** Cents as yuan with two decimals: 1990 gives "19.90". */
    @JvmStatic fun formatPrice(cents: Number?): String = app.format.formatPrice(cents?.toFloat())

    /** Cents as yuan with two decimals, null as "0.00". */
    @JvmStatic fun formatCentsAsDecimal(cents: Number?): String = app.format.formatCentsAsDecimal(cents?.toFloat())

    /** Cents as yuan without decimals for whole yuan: 500 gives "5", 550 gives "5.50". */
    @JvmStatic fun formatNumber(cents: Number?): String = app.format.formatPriceOptional(cents?.toFloat())

    /** Cents as yuan with at most two decimals and no trailing zeros: 150 gives "1.5". */
    @JvmStatic fun formatAmount(cents: Number?): String = app.format.formatDecimalCents(cents?.toFloat())

    /** Whole yuan of the cents, truncated. */
    @JvmStatic fun centsToUnits(cents: Number?): String = app.format.centsToUnits(cents?.toFloat() ?: 0f)

    /** A plain value with at most two decimals: 2.0 gives "2", 1.5 gives "1.5". */
    @JvmStatic fun formatDecimal(value: Number?): String = app.format.formatDecimal(value?.toFloat() ?: 0f)

    /** A plain value rounded to [digits] decimals, trailing zeros dropped. */
    @JvmStatic fun formatDecimal(value: Number?, digits: Int): String =
        toFixedString(value?.toFloat() ?: 0f, digits).stripTrailingZeros()

    /** A plain value with one decimal when [withDecimal], else as a whole number: a discount of 8.5 or 8. */
    @JvmStatic fun formatDecimal(value: Number?, withDecimal: Boolean): String =
        if (withDecimal) formatDecimal(value, 1) else (value?.toInt() ?: 0).toString()

    /**
     * Gives the String extension a static form on this object.
     */
    @JvmStatic fun stripTrailingZeros(text: String): String = text.stripTrailingZeros()
}
