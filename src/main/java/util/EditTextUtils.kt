/*
 * The five String getters all return text.toString(), and isEmpty is true for null or empty text.
 * @JvmStatic lets Java call them without INSTANCE.
 */
package util

import android.widget.TextView

/** The text of an EditText/TextView as a String. */
object EditTextUtils {
    @JvmStatic fun textString(view: TextView): String = view.text.toString()
    @JvmStatic fun inputString(view: TextView): String = textString(view)
    @JvmStatic fun getInputText(view: TextView): String = textString(view)
    @JvmStatic fun getTextString(view: TextView): String = textString(view)
    @JvmStatic fun getContent(view: TextView): String = textString(view)
    @JvmStatic fun isEmpty(view: TextView): Boolean = view.text.isNullOrEmpty()
}
