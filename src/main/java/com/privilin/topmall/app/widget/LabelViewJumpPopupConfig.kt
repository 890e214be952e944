package com.privilin.topmall.app.widget

import com.lxj.xpopup.XPopup

object LabelViewJumpPopupConfig {
    fun configureDialog(customDialog: XPopup.Builder) {
        // Applies the same single setting as LabelViewLabelsPopupConfig.
        customDialog.isDestroyOnDismiss(true)
    }
}
