package com.privilin.topmall.app.widget

import com.lxj.xpopup.XPopup

object LabelViewSetData3Config {
    fun configureDialog(customDialog: XPopup.Builder) {
        // Applies the same single setting as LabelViewSetData2Config.
        customDialog.isDestroyOnDismiss(true)
    }
}
