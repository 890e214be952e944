/*
 * Provides string helpers for display text and URLs: HTML parsing, null and blank checks, masking,
 * fixed image-processing query suffixes, an HTML wrapper that stretches images to full width,
 * range replacement and appending a query parameter.
 */
package app.format

import androidx.core.text.HtmlCompat

/**
 * 获取显示的富文本
 */
val String.htmlToText: CharSequence
    get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * 是否有文本
 */
fun hasText(str: String?): Boolean {
    return !(str.isNullOrBlank())
}

/**
 * 是否有长度
 */
fun hasLength(str: String?): Boolean {
    // hasText("  ") is false, while hasLength("  ") is true.
    return !(str.isNullOrEmpty())
}

/**
 * 去除前后空格
 */
fun String.trimString(): String {
    return trim()
}

/**
 * 打码字段中间值
 */
fun maskMiddle(text: String?): String {
    if(text.isNullOrEmpty()) {
        return ""
    }
    // Keeps only the first and last characters around a fixed "**" at any length, so "abcdef"
    // gives "a**f"; a one-character string is returned as is.
    return text.takeIf { it.length >= 2 }?.let { it.substring(0, 1) + "**" + it.substring(it.length - 1, it.length) } ?: text
}



fun String.withOssThumbnail(): String {
    return this + "?x-oss-process=image/resize,limit_0,m_fill,w_500,h_400/quality,q_100&imageMogr2/thumbnail/500x400"
}

fun String.withOssResize(size: Int): String {
    return this + "?x-oss-process=image/resize,h_$size&imageMogr2/thumbnail/x$size"
}

//添加网络图片宽度100%样式
fun String.wrapHtmlImages(): String {
    // The script follows the body, so the images already exist when it runs; it needs JavaScript
    // enabled in the WebView.
    return "<html><body>$this</body><script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script></html>"
}

fun String.replaceIndices(start: Int, end: Int, replacement: CharSequence): CharSequence {
    if (this.isEmpty()) {
        return ""
    }
    if (start < 0) {
        throw IndexOutOfBoundsException("Start index ($start) is non-existent subscript.")
    }
    if (end > this.length) {
        throw IndexOutOfBoundsException("End index ($end) is byte length exceeded.")
    }
    if (end < start) {
        throw IndexOutOfBoundsException("End index ($end) is less than start index ($start).")
    }
    // Each replaced character becomes one copy of replacement, and end is exclusive:
    // "13812345678".replaceIndices(3, 7, "*") gives "138****5678".
    return this.replaceRange(start, end, replacement.repeat(end - start)).toString()
}

fun String.replaceRange(range: IntRange, replacement: CharSequence): CharSequence {
    return replaceIndices(range.first, range.last, replacement)
}

/**
 * 字符串扩展函数：添加查询参数
 * @param k 参数键名
 * @param value 参数值
 * @return 拼接参数后的完整字符串（保持原字符串不可变）
 */
fun String.appendQueryParam(k: String, value: Any?): String {
    // 判断是否已存在参数（通过检查是否包含"?"符号）
    val hasExistingParams = this.contains("?")
    // 根据是否已有参数选择连接符
    val separator = if (hasExistingParams) "&" else "?"
    // k and value are appended as given, without URL encoding, and a null value appears as "null".
    return "$this$separator${k}=$value"
}
