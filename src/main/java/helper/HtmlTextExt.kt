package helper

import androidx.core.text.HtmlCompat

/** The text an HTML string shows (entities decoded, tags dropped); null for null. */
fun toPlainText(html: String?): String? =
    html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
