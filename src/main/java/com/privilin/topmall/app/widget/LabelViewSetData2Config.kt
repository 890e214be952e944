package com.privilin.topmall.app.widget

import com.lxj.xpopup.XPopup

object LabelViewSetData2Config {

    fun configureDialog(customDialog: XPopup.Builder) {
        // Applies the same single setting as LabelViewSetData3Config.
        customDialog.isDestroyOnDismiss(true)
    }
}
