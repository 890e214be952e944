/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.entity

/** Show or hide the loading of one request; loadingType is one of LoadingType. */
data class LoadingDialogEntity(
    var loadingType: Int = 0,
    var loadingMessage: String = "",
    var isShow: Boolean = false,
    var requestCode: String = "mmp",
)
