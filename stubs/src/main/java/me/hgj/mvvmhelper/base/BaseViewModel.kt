/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity

/** ViewModel whose requests (rxHttpRequest) report loading, success and failure to the screen through [loadingChange]. */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Observed by BaseVmActivity/BaseVmFragment.addLoadingUiChange. */
    inner class UiLoadingChange {
        /** Show or hide a loading (dialog, page or custom, after loadingType). */
        val loading = MutableLiveData<LoadingDialogEntity>()
        /** A request found nothing to show. */
        val showEmpty = MutableLiveData<LoadStatusEntity>()
        /** A request failed and set no onError of its own. */
        val showError = MutableLiveData<LoadStatusEntity>()
        /** A request with the loading page (LoadingType.LOADING_XML) succeeded. */
        val showSuccess = MutableLiveData<Boolean>()
    }
}
