/*
 * Unit-tests the shared formatters under Robolectric, which supplies the Android text classes that
 * the span check uses. Each test calls functions from app.format and app.platform directly with
 * fixed inputs and compares exact strings, so any change in rounding, padding or fallback text
 * fails here.
 */
package app.format

import android.app.Application
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import app.platform.formatDuration
import app.platform.formatToMonthDayTime
import app.platform.parseToMillis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rules that prices, counts, dates and rich texts on every screen rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatRulesTest {

    @Test
    fun amountsInCentsAreShownInYuan() {
        // Inputs are in cents: 500 becomes 5 with no decimals, while 550 becomes 5.50 with both
        // digits kept.
        assertEquals("5", formatPriceOptional(500f))
        assertEquals("5.50", formatPriceOptional(550f))
        assertEquals("0.00", formatPrice(null))
        // 150 cents is 1.5. 1234567 cents is 12345.67 yuan, shown in units of ten thousand as
        // 1.23w.
        assertEquals("1.5", formatCompactCount(150f))
        assertEquals("1.23w", formatCompactCount(1234567f))
        // thousands are cut, not rounded
        assertEquals("1.23K", formatThousands(1239f))
        assertEquals("1.01", toFixedString(1.005f))
        // Trailing zeros and the point before them are dropped, but the zeros of the integer 100
        // stay.
        assertEquals("2", "2.00".stripTrailingZeros())
        assertEquals("100", "100".stripTrailingZeros())
    }

    @Test
    fun unsafeNumbersFallBackToDefaults() {
        // Surrounding spaces are trimmed before parsing; text that does not parse yields 0 or the
        // given default.
        assertEquals(12.5f, " 12.5 ".toFloatOrZero())
        assertEquals(0f, "abc".toFloatOrZero())
        assertEquals(7, "x".toIntOrDefault(7))
        assertEquals(BigDecimal.ZERO, null.toBigDecimalOrDefault())
        assertEquals(BigDecimal("3.10"), "3.10".toBigDecimalOrDefault())
    }

    @Test
    fun serverTimesAreReadAsUtc() {
        assertEquals(1714581000000L, "2024-05-01T16:30:00.000Z".parseToMillis())
        // Both unparsable text and null read as 0 instead of throwing.
        assertEquals(0L, "yesterday".parseToMillis())
        assertEquals(0L, null.parseToMillis())
        // The expected text formats the same instant in the test machine's own time zone, so the
        // check holds in any zone.
        val local = SimpleDateFormat("MM-dd HH:mm", Locale.UK).format(Date(1714581000000L))
        assertEquals(local, "2024-05-01T16:30:00.000Z".formatToMonthDayTime())
        // Null and unparsable input differ: null gives a fixed all-zero text, while unparsable
        // text comes back unchanged.
        assertEquals("01-01 00:00", null.formatToMonthDayTime())
        assertEquals("not a date", "not a date".formatToMonthDayTime())
        // 3735 seconds is 1 hour, 2 minutes and 15 seconds, each part padded to two digits. With
        // units, 62 seconds shows no hour part and no padding.
        assertEquals("01:02:15", formatDuration(3735))
        assertEquals("1分2秒", formatDuration(62, m_split = "分", s_split = "秒", withUnit = true))
    }

    @Test
    fun spansCoverTheirRangeAndLinksCallBack() {
        var clicked = 0
        // The range 13 to 27 covers exactly the last two words, up to the end of the string.
        val text = SpannableString("Agree to the user agreement")
            .colorSpan(0xFF3AE36A.toInt(), 13, 27)
            .setClickableSpan(13, 27) { clicked++ }
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(13, text.getSpanStart(color))
        assertEquals(27, text.getSpanEnd(color))
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // Calling onClick directly runs the lambda once, which clicked counts.
        link.onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(1, clicked)
        // Underline is switched on first, so the check proves that updateDrawState turns it off.
        val paint = TextPaint().apply { isUnderlineText = true }
        link.updateDrawState(paint)
        assertFalse(paint.isUnderlineText)
    }
}
