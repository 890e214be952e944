/*
 * Adds MaterialDialog helpers that read its theme and views: a list-item selector with a themed
 * ripple color, the content list's adapter, and the prompt checkbox.
 */
package app.dialog

import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil
import com.afollestad.materialdialogs.utils.MDUtil.resolveColor

/**
 * @description 对话框扩展
 */

/**
 * 获取列表项点击背景
 */
fun MaterialDialog.getItemSelector(): Drawable? {
    return MDUtil.resolveDrawable(context, attr = R.attr.md_item_selector).also {
        //此处对水波纹背景颜色做特殊处理
        if (it is RippleDrawable) {
            val ripplePressedColor = resolveColor(context, attr = R.attr.md_ripple_color)
            // The ripple color is replaced only when md_ripple_color resolves to a non-zero value;
            // otherwise the theme's own ripple color stays.
            if (ripplePressedColor != 0)
                it.setColor(ColorStateList.valueOf(ripplePressedColor))
        }
    }
}

/**
 * 列表的adapter
 */
fun MaterialDialog.getListAdapter(): RecyclerView.Adapter<*>? {
    // Null when the content layout has no recycler view.
    return view.contentLayout.recyclerView?.adapter
}

/**
 * Throws IllegalStateException instead of returning null when the dialog has no buttons layout.
 */
val MaterialDialog.checkBoxPrompt: CheckBox
  get() = view.buttonsLayout?.checkBoxPrompt
    ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
