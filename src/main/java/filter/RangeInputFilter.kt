package filter

import android.text.InputFilter
import android.text.Spanned

/** Lets through only input that keeps the number within [min, max], or a positive start of one; otherwise drops it and calls [onOutOfRange]. */
class RangeInputFilter(
    private val min: Int,
    private val max: Int,
    private val onOutOfRange: () -> Unit,
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        val value = result.toIntOrNull()
        if (value != null && (value in min..max || (value > 0 && canGrowIntoRange(value)))) return null
        onOutOfRange()
        return ""
    }

    private fun canGrowIntoRange(value: Int): Boolean {
        var low = value.toLong()
        var high = value.toLong()
        while (low <= max) {
            if (high >= min) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }
}
