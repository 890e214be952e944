/*
 * Styles TextViews and builds SpannableString ranges. The TextView helpers overwrite paint flags,
 * set the end drawable, load an asset font or enable link taps. Each span helper applies one span
 * over start..end with SPAN_EXCLUSIVE_EXCLUSIVE and returns the same string for chaining.
 * Clickable spans respond only after enableLinks is called on the TextView.
 */
package app.format

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/* 设置加粗样式*/
fun TextView.setFakeBold(isBold: Boolean) {
    // Assigning flags replaces all current paint flags, so turning bold on clears an earlier
    // strike-through, and turning it off leaves only anti-aliasing.
    paint.flags = if (isBold) Paint.ANTI_ALIAS_FLAG + Paint.FAKE_BOLD_TEXT_FLAG else Paint.ANTI_ALIAS_FLAG
}

/* 设置删除线*/
fun TextView.setStrikeThrough(isBold: Boolean = true) {
    // Replaces the flags the same way as setFakeBold, so this clears fake bold.
    paint.flags = if (isBold) {
        //抗锯齿+设置删除线
        Paint.ANTI_ALIAS_FLAG + Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        Paint.ANTI_ALIAS_FLAG
    }
}

fun TextView.enableLinks() {
    // LinkMovementMethod sends taps to ClickableSpans, and the transparent highlight hides the
    // pressed-link background.
    this.highlightColor = Color.TRANSPARENT
    this.movementMethod = LinkMovementMethod()
}

fun String.ellipsize(length: Int): String {
    return if (this.length > length) {
        // The result can be three characters longer than length: "abcdef".ellipsize(3) gives
        // "abc...".
        take(length) + "..."
    } else {
        this
    }
}

fun TextView.setEndDrawable(res: Int) {
    // Relative placement puts the drawable on the right in left-to-right layouts and on the left
    // in right-to-left ones; the zeros clear the other sides.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
}


fun TextView.applyCustomFont() {
    // Creates a new Typeface from the asset on every call.
    this.typeface = Typeface.createFromAsset(this.context.assets, "fonts/YouSheBiaoTiHei.ttf")
}

fun SpannableString.boldSpan(start: Int, end: Int): SpannableString {
    this.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableString.setClickableSpan(start: Int, end: Int, cb: () -> Unit) : SpannableString {
    this.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            cb.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Runs after the default drawing, so the link keeps the default link color but loses
            // its underline.
            ds.isUnderlineText = false
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableString.addClickableSpan(cb: () -> Unit, start: Int, end: Int): SpannableString {
    return setClickableSpan(start,end,cb)
}

/**
 * 设置颜色
 */
fun SpannableString.colorSpan(
    @ColorInt color: Int,
    start: Int, end: Int
): SpannableString {
    setSpan(
        ForegroundColorSpan(color),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}


/**
 * 设置图片
 */
fun SpannableString.imageSpan(
    resourceId: Int,
    c: Context,
    start: Int, end: Int
): SpannableString {
    setSpan(
        ImageSpan(c, resourceId, DynamicDrawableSpan.ALIGN_CENTER),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}


/**
 * 设置文字大小
 */
fun SpannableString.sizeSpan(
    size: Int,
    start: Int, end: Int,
): SpannableString {
    setSpan(
        AbsoluteSizeSpan(size, true),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * 设置删除线
 */
fun SpannableString.strikethroughSpan(start: Int,end: Int) : SpannableString {
    setSpan(StrikethroughSpan(),start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
