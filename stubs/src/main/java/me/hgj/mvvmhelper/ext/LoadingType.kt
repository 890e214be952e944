/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.ext

/** The loadingType values of HttpRequestDsl and LoadingDialogEntity. */
object LoadingType {
    /** No loading shown. */
    const val LOADING_NULL = 0
    /** A loading dialog. */
    const val LOADING_DIALOG = 1
    /** The loading page of the screen's LoadService (uiStatusManger). */
    const val LOADING_XML = 2
    /** The screen's own showCustomLoading / dismissCustomLoading. */
    const val LOADING_CUSTOM = 3
}
