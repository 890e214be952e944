package filter

import android.text.InputFilter
import android.text.Spanned

/** Lets through only input that keeps the number within [min, max]; otherwise drops it and calls [onOutOfRange]. */
class RangeInputFilter(
    private val min: Int,
    private val max: Int,
    private val onOutOfRange: () -> Unit,
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        val value = result.toIntOrNull()
        if (value != null && value in min..max) return null
        onOutOfRange()
        return ""
    }
}
