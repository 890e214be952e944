package com.privilin.topmall.app.widget

import dialog.PopupBuilderHost

object LabelViewSetData3Config {
    fun configureDialog(customDialog: PopupBuilderHost.Builder) {
        // Applies the same single setting as LabelViewSetData2Config.
        customDialog.setFlag(true)
    }
}
