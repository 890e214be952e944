package com.privilin.topmall.app.widget

import com.lxj.xpopup.XPopup

object LabelViewLabelsPopupConfig {

    fun configureDialog(customDialog: XPopup.Builder) {
        // Applies the same single setting as LabelViewJumpPopupConfig.
        customDialog.isDestroyOnDismiss(true)
    }
}
