package com.privilin.topmall.ui.activity

import z4.PopupBuilderHost

/**
 * 此弹窗不响应返回键
 */
val NotCancelableDialogConfig: (PopupBuilderHost.Builder) -> Unit = { customDialog ->
    setDialogNotCancelable(customDialog)
}

/**
 * Only blocks the back key; touches outside the dialog are governed separately by
 * setCanceledOnTouchOutside.
 */
private fun setDialogNotCancelable(customDialog: PopupBuilderHost.Builder) {
    customDialog.setCancelable(false)
}
