/*
 * Popup builder setting that keeps the dialog open when the user touches outside it.
 */
package com.privilin.topmall.ui.activity

import com.lxj.xpopup.XPopup

/**
 * 此弹窗不响应空白处点击
 */
val NotCanceledOnTouchOutsideDialogConfig: (XPopup.Builder) -> Unit = { customDialog ->
    setDialogNotCancelable(customDialog)
}

private fun setDialogNotCancelable(customDialog: XPopup.Builder) {
    customDialog.dismissOnTouchOutside(false)
}
