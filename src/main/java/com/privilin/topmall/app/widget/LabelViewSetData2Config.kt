package com.privilin.topmall.app.widget

import dialog.PopupBuilderHost

object LabelViewSetData2Config {

    fun configureDialog(customDialog: PopupBuilderHost.Builder) {
        // Applies the same single setting as LabelViewSetData3Config.
        customDialog.setFlag(true)
    }
}
