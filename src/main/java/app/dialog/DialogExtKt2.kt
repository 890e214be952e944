package app.dialog

import android.widget.CheckBox
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Throws IllegalStateException when the dialog has no buttons layout attached.
 */
val MaterialDialog.checkBoxPrompt: CheckBox
  get() = view.buttonsLayout?.checkBoxPrompt
    ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
