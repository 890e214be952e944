/*
 * Popup builder setting that stops the back button from closing the dialog. It changes nothing
 * else.
 */
package com.privilin.topmall.ui.activity

import com.lxj.xpopup.XPopup

/**
 * 此弹窗不响应返回键
 */
val NotCancelableDialogConfig: (XPopup.Builder) -> Unit = { customDialog ->
    setDialogNotCancelable(customDialog)
}

private fun setDialogNotCancelable(customDialog: XPopup.Builder) {
    customDialog.dismissOnBackPressed(false)
}
