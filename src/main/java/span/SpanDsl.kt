/*
 * Builds styled text for TextViews. SpanBuilderDsl appends text, or one-character image
 * placeholders, to a SpannableStringBuilder. For styled text, a SpanStyleScope collects colour,
 * size, bold, font and tap settings, and applyTo sets them as spans over just the appended range.
 * buildDsl runs a block on an existing builder and returns that same builder. The free functions
 * set one size or colour span over a given range and return the Spannable for chaining.
 */
package span

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import me.hgj.mvvmhelper.base.appContext

/**
 * The style of one piece of text in the span DSL: colour, size (dp), an asset font and a tap action.
 */
class SpanStyleScope {
    @ColorInt
    private var colorValue: Int? = null
    private var onTap: (() -> Unit)? = null
    private var underline = false
    private var bold = false

    /** Text size in dp. */
    var textSize: Int? = null

    /** "#RRGGBB" or "#AARRGGBB"; a blank colour is no colour (the text keeps its own). */
    var color: String? = null
        set(value) { field = value; if (value != null) color(value) }

    /** A font file under assets/fonts/. */
    var textFont: String? = null

    /**
     * Color.parseColor reads "#RRGGBB" or "#AARRGGBB", e.g. "#80FF0000" is half-transparent red,
     * and throws IllegalArgumentException on text it cannot read.
     */
    fun color(color: String) { colorValue = if (color.isBlank()) null else Color.parseColor(color) }
    fun color(@ColorInt color: Int) { colorValue = color }

    fun bold() { bold = true }
    fun textSize(dp: Int) { textSize = dp }

    /** A tap on the text runs [onClick]; the text keeps its colour, underlined only when [underline]. */
    fun onClick(underline: Boolean = false, onClick: () -> Unit) {
        this.underline = underline
        onTap = onClick
    }

    internal fun applyTo(sb: SpannableStringBuilder, start: Int, end: Int) {
        // Empty text gets no spans, since an exclusive-exclusive span may not have zero length.
        if (start >= end) return
        val flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        colorValue?.let { sb.setSpan(ForegroundColorSpan(it), start, end, flags) }
        // true makes the size dp rather than pixels.
        textSize?.let { sb.setSpan(AbsoluteSizeSpan(it, true), start, end, flags) }
        if (bold) sb.setSpan(android.text.style.StyleSpan(Typeface.BOLD), start, end, flags)
        textFont?.let {
            // The font is loaded from assets again each time a styled piece is applied.
            sb.setSpan(TypefaceSpan(Typeface.createFromAsset(appContext.assets, "fonts/$it")), start, end, flags)
        }
        onTap?.let { tap ->
            val color = colorValue
            val line = underline
            // Taps reach the span only when the TextView has a movement method such as
            // LinkMovementMethod.
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = tap()

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link colour and underline; the lines after it put back the
                    // style's colour, if any, and the chosen underline.
                    super.updateDrawState(ds)
                    if (color != null) ds.color = color
                    ds.isUnderlineText = line
                }
            }, start, end, flags)
        }
    }
}

/** Appends styled text and images to [builder]. */
class SpanBuilderDsl(val builder: SpannableStringBuilder = SpannableStringBuilder()) {

    fun addText(text: CharSequence?, style: (SpanStyleScope.() -> Unit)? = null) {
        val start = builder.length
        // Null text appends nothing, and the style then covers an empty range, so no span is set.
        builder.append(text ?: "")
        style?.let { SpanStyleScope().apply(it).applyTo(builder, start, builder.length) }
    }

    fun addText(@androidx.annotation.StringRes res: Int, style: (SpanStyleScope.() -> Unit)? = null) = addText(appContext.getString(res), style)

    /** A drawable resource at its own size, centred on the line. */
    fun addImage(@DrawableRes res: Int) = addSpan(ImageSpan(appContext, res, DynamicDrawableSpan.ALIGN_CENTER))

    fun addBitmap(bitmap: Bitmap) = addSpan(ImageSpan(appContext, bitmap, DynamicDrawableSpan.ALIGN_CENTER))

    private fun addSpan(span: Any) {
        val start = builder.length
        // Each image takes one space character, e.g. at length 5 the span covers 5 to 6, and the
        // image is drawn in place of that space.
        builder.append(" ")
        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Returns the same builder it was given, not a copy.
     */
    fun build(): SpannableStringBuilder = builder
}

typealias RichTextBuilder = SpanBuilderDsl

fun SpannableStringBuilder.buildDsl(block: SpanBuilderDsl.() -> Unit): SpannableStringBuilder =
    SpanBuilderDsl(this).apply(block).build()

/** Entry points of the span DSL for a given builder. */
object SpanBuilder {
    fun buildDsl(sb: SpannableStringBuilder, block: SpanBuilderDsl.() -> Unit): SpannableStringBuilder = sb.buildDsl(block)
}

/* Range styles on a Spannable, as extensions or with the Spannable first. Sizes are in dp. */

fun Spannable.setFontSize(fontSizeSp: Int, startIndex: Int, endIndex: Int): Spannable {
    // true makes the size dp; the end index is exclusive, and the range must lie within the text.
    setSpan(AbsoluteSizeSpan(fontSizeSp, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Needed because the extension and this function would both compile to setFontSize(Spannable, int,
 * int, int).
 */
@JvmName("setFontSizeOf")
fun setFontSize(sp: Spannable, size: Int, start: Int, end: Int): Spannable = sp.setFontSize(size, start, end)

fun Spannable.setSpanSize(size: Int, start: Int, end: Int): Spannable = setFontSize(size, start, end)

fun Spannable.setForegroundColor(@ColorInt color: Int, startIndex: Int, endIndex: Int): Spannable {
    setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Avoids the same signature clash with the setForegroundColor extension.
 */
@JvmName("setForegroundColorOf")
fun setForegroundColor(sp: Spannable, @ColorInt color: Int, start: Int, end: Int): Spannable =
    sp.setForegroundColor(color, start, end)

fun Spannable.setSpanColor(@ColorInt color: Int, start: Int, end: Int): Spannable = setForegroundColor(color, start, end)
