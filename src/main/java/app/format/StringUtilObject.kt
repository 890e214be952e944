/*
 * The StringUtil members and the String? extensions forward to hasLength and hasText of
 * StringUtil.kt, so their null and blank handling is that of those two functions. isEmpty and
 * isStringEmpty return the negation of hasLength. spaceBreakLine wraps text at spaces.
 */
package app.format

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/* The string checks of StringUtil.kt as members of StringUtil and as extensions on the string, the
 * forms the screens call. */

object StringUtil {
    @JvmStatic fun hasLength(str: String?): Boolean = app.format.hasLength(str)
    @JvmStatic fun isNotEmpty(str: String?): Boolean = app.format.hasLength(str)
    @JvmStatic fun isEmpty(str: String?): Boolean = !app.format.hasLength(str)
    @JvmStatic fun isStringEmpty(str: String?): Boolean = !app.format.hasLength(str)

    @JvmStatic fun hasText(str: String?): Boolean = app.format.hasText(str)
    @JvmStatic fun hasContent(str: String?): Boolean = app.format.hasText(str)
    @JvmStatic fun isValid(str: String?): Boolean = app.format.hasText(str)

    /** The string, or "" for null. */
    @JvmStatic fun toText(str: String?): String = str ?: ""
    /**
     * Same as toText: null becomes an empty string, and any other string is returned as is.
     */
    @JvmStatic fun parse(str: String?): String = str ?: ""

    @JvmStatic fun maskMiddle(text: String?): String = app.format.maskMiddle(text)

    @JvmStatic fun replaceRange(text: String, range: IntRange, replacement: CharSequence): CharSequence =
        text.replaceRange(range, replacement)

    @JvmStatic fun resizeImageUrl(url: String, size: Int): String = url.withOssResize(size)
}

fun String?.hasLength(): Boolean = hasLength(this)

fun String?.hasText(): Boolean = hasText(this)

fun String?.isValid(): Boolean = hasText(this)

fun String?.isNotNullAndEmpty(): Boolean = hasLength(this)

/** An 11-digit mainland mobile number starting with 1. */
fun String?.isMobile(): Boolean = this != null && Regex("^1\\d{10}$").matches(this)

fun String.toHtmlDocument(): Document = Jsoup.parse(this)

/** Phone number check. */
object ValidatorUtils {
    @JvmStatic fun isPhoneNumber(str: String?): Boolean = str.isMobile()
}

/** Breaks the text into lines of at most [lineLength] characters, at the last space of a line where there is one. */
fun String.spaceBreakLine(lineLength: Int): String {
    // Text already within lineLength is returned unchanged. lineLength is expected to be at least
    // 1.
    if (length <= lineLength) return this
    val lines = mutableListOf<String>()
    var rest = this
    while (rest.length > lineLength) {
        // Searches back from index lineLength for a space: "aaa bbb ccc" with 5 cuts at 3 twice,
        // giving "aaa\nbbb\nccc". When the only space is at index 0, or there is none, the cut
        // falls hard at lineLength, so "abcdefgh" with 5 gives "abcde" and "fgh".
        val cut = rest.lastIndexOf(' ', lineLength).takeIf { it > 0 } ?: lineLength
        lines.add(rest.substring(0, cut).trimEnd())
        // Leading spaces of the rest are dropped, so a new line never starts with the space it was
        // broken at.
        rest = rest.substring(cut).trimStart()
    }
    lines.add(rest)
    return lines.joinToString("\n")
}
