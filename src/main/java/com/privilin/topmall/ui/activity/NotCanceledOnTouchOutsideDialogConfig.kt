package com.privilin.topmall.ui.activity

import z4.PopupBuilderHost

/**
 * 此弹窗不响应空白处点击
 */
val NotCanceledOnTouchOutsideDialogConfig: (PopupBuilderHost.Builder) -> Unit = { customDialog ->
    setDialogNotCancelable(customDialog)
}

/**
 * Despite the shared private name, this only stops outside taps from dismissing; the back key
 * still cancels.
 */
private fun setDialogNotCancelable(customDialog: PopupBuilderHost.Builder) {
    customDialog.setCanceledOnTouchOutside(false)
}
