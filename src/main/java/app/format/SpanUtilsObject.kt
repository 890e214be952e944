/*
 * Every span member forwards to an extension of SpannableString and returns the same instance it
 * was given, so calls can be chained on one string. Most members exist under several names that
 * all reach one implementation, so changing that implementation changes every alias. The colour
 * members take a resolved colour int. A colour resource goes through setColorRes, which first
 * resolves it with ContextCompat.getColor against the given context.
 */
package app.format

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/* The span and TextView helpers of SpanUtils.kt as members of SpanUtils, the form the screens call:
 * the SpannableString (or TextView) comes first, then the style, then the range. */

object SpanUtils {

    /** Text size in dp over [start, end). */
    @JvmStatic fun sizeSpan(sp: SpannableString, size: Int, start: Int, end: Int): SpannableString = sp.sizeSpan(size, start, end)
    /**
     * This and the next six members are aliases of sizeSpan with the same arguments and result.
     */
    @JvmStatic fun setTextSize(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)
    @JvmStatic fun setSizeSpan(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)
    @JvmStatic fun setSpanSize(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)
    @JvmStatic fun setFontSize(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)
    @JvmStatic fun setSize(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)
    @JvmStatic fun setAbsoluteSize(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)
    @JvmStatic fun SPAN(sp: SpannableString, size: Int, start: Int, end: Int) = sizeSpan(sp, size, start, end)

    /** Text colour over [start, end). */
    @JvmStatic fun colorSpan(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int): SpannableString = sp.colorSpan(color, start, end)
    /**
     * Aliases of colorSpan. A resource id passed here would be read as a colour value, so
     * resources go through setColorRes instead.
     */
    @JvmStatic fun setColorSpan(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int) = colorSpan(sp, color, start, end)
    @JvmStatic fun setForegroundColor(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int) = colorSpan(sp, color, start, end)
    @JvmStatic fun setColor(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int) = colorSpan(sp, color, start, end)
    @JvmStatic fun setTextColor(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int) = colorSpan(sp, color, start, end)
    @JvmStatic fun color(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int) = colorSpan(sp, color, start, end)
    @JvmStatic fun SPAN_FG(sp: SpannableString, @ColorInt color: Int, start: Int, end: Int) = colorSpan(sp, color, start, end)

    /**
     * Bold over [start, end), forwarded to the boldSpan extension.
     */
    @JvmStatic fun boldSpan(sp: SpannableString, start: Int, end: Int): SpannableString = sp.boldSpan(start, end)

    /**
     * Unlike the other members, this one sets its span itself. start and end must lie inside the
     * text, with start not after end, or setSpan throws.
     */
    @JvmStatic fun SPAN_UNDERLINE(sp: SpannableString, start: Int, end: Int): SpannableString {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, the underline does not extend over text later inserted at
        // either of its edges.
        sp.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }

    /**
     * Same argument order as the extension except that sp comes first; resourceId and the context
     * pass through unchanged.
     */
    @JvmStatic fun imageSpan(sp: SpannableString, resourceId: Int, c: Context, start: Int, end: Int): SpannableString =
        sp.imageSpan(resourceId, c, start, end)

    /** A tap on [start, end) runs [cb]; the TextView needs enableClickableSpan. */
    @JvmStatic fun setClickSpan(sp: SpannableString, cb: () -> Unit, start: Int, end: Int): SpannableString = sp.setClickableSpan(start, end, cb)
    /**
     * Alias of setClickSpan. The next alias, clickable, takes the callback last, so Kotlin callers
     * can write clickable(sp, 0, 4) { … }.
     */
    @JvmStatic fun addClickableSpan(sp: SpannableString, cb: () -> Unit, start: Int, end: Int) = setClickSpan(sp, cb, start, end)
    @JvmStatic fun clickable(sp: SpannableString, start: Int, end: Int, cb: () -> Unit) = setClickSpan(sp, cb, start, end)

    @JvmStatic fun enableClickableSpan(tv: TextView) = tv.enableLinks()
    /**
     * Same call as enableClickableSpan under another name.
     */
    @JvmStatic fun makeLinkable(tv: TextView) = tv.enableLinks()

    /** Strike-through on the whole TextView. */
    @JvmStatic @JvmOverloads fun setStrikeThrough(tv: TextView, strike: Boolean = true) = tv.setStrikeThrough(strike)
    @JvmStatic @JvmOverloads fun strikeThrough(tv: TextView, strike: Boolean = true) = tv.setStrikeThrough(strike)
    @JvmStatic @JvmOverloads fun markText(tv: TextView, strike: Boolean = true) = tv.setStrikeThrough(strike)
    @JvmStatic @JvmOverloads fun SPAN_STUP(tv: TextView, strike: Boolean = true) = tv.setStrikeThrough(strike)
    @JvmStatic @JvmOverloads fun SPAN_LINE(tv: TextView, strike: Boolean = true) = tv.setStrikeThrough(strike)

    /**
     * Forwarded unchanged to the TextView extension of the same name.
     */
    @JvmStatic fun setFakeBold(tv: TextView, bold: Boolean) = tv.setFakeBold(bold)

    @JvmStatic fun applyCustomFont(tv: TextView) = tv.applyCustomFont()
    /**
     * Same call as applyCustomFont.
     */
    @JvmStatic fun applyStyle(tv: TextView) = tv.applyCustomFont()

    /** The end drawable; 0 removes it. */
    @JvmStatic fun setDrawable(tv: TextView, res: Int) = tv.setEndDrawable(res)

    @JvmStatic fun ellipsize(text: String, length: Int): String = text.ellipsize(length)
    /**
     * Same call as ellipsize above.
     */
    @JvmStatic fun trimText(text: String, length: Int): String = text.ellipsize(length)
}

/** A colour resource over [start, end). */
fun SpannableString.setColorRes(@ColorRes res: Int, c: Context, start: Int, end: Int): SpannableString =
    colorSpan(ContextCompat.getColor(c, res), start, end)
