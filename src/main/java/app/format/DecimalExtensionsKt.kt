/*
 * Picks the larger of two BigDecimals, b on ties, and parses any value's text with a fallback.
 */
package app.format

import java.math.BigDecimal

fun max(a: BigDecimal, b: BigDecimal): BigDecimal =
    if (a <= b) b else a

/**
 * A null receiver reads as "null", so it returns defaultValue, as does any unparsable text.
 */
fun Any?.toBigDecimalOrDefault(defaultValue: BigDecimal = BigDecimal.ZERO): BigDecimal =
    runCatching { BigDecimal(toString()) }
        .getOrDefault(defaultValue)
