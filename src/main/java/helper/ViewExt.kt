package helper

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/* View helpers the screens call on their views: visibility switches and the text of a TextView/EditText. */

/** VISIBLE. */
fun View.show() {
    visibility = View.VISIBLE
}

/** GONE. */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()

fun View.gone() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleView() = show()

/** VISIBLE when [visible] holds, GONE otherwise. */
fun View?.visibleOrGone(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(visible: Boolean) = visibleOrGone(visible)

fun View.setVisible(visible: Boolean) = visibleOrGone(visible)

fun View.setVisibility(visible: Boolean) = visibleOrGone(visible)

fun View.isShow(visible: Boolean) = visibleOrGone(visible)

fun View.showOrHide(visible: Boolean) = visibleOrGone(visible)

fun View.setSafeVisibility(visible: Boolean) = visibleOrGone(visible)

/** GONE when [gone] holds, VISIBLE otherwise. */
fun View.gone(gone: Boolean) = visibleOrGone(!gone)

@JvmName("setViewVisible")
fun setVisible(view: View?, visible: Boolean) = view.visibleOrGone(visible)

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun shows(view: View) = view.show()

/** The text of a TextView or EditText as a String. */
fun TextView.textString(): String = text.toString()

fun TextView.toText(): String = textString()

fun TextView.text(): String = textString()

/** The end drawable; 0 removes it. */
fun TextView.setRightDrawable(@DrawableRes res: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
}

/** Fake-bold text. */
var TextView.isBold: Boolean
    get() = paint.isFakeBoldText
    set(value) {
        paint.isFakeBoldText = value
        invalidate()
    }

fun TextView.isEmpty(): Boolean = text.isNullOrEmpty()
