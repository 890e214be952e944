/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity
import rxhttp.wrapper.exception.ParseException

/** What one rxHttpRequest does: the request itself and how its loading and failure are shown. */
class HttpRequestDsl {
    /** The request, run in viewModelScope. */
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    /** Handles a failure itself; without it the failure goes to loadingChange.showError. */
    var onError: ((Throwable) -> Unit)? = null
    /** Runs after the request, whether it succeeded or failed. */
    var onFinally: (() -> Unit)? = null
    /** One of [LoadingType]. */
    var loadingType = LoadingType.LOADING_NULL
    var loadingMessage: String = "请求网络中..."
    /** Handed back in LoadStatusEntity / LoadingDialogEntity so a screen can tell its requests apart. */
    var requestCode: String = "mmp"
    /** Whether this request loads the first page of a list (LoadStatusEntity.isRefresh). */
    var isRefreshRequest: Boolean = false
}

/** Runs the request in viewModelScope, showing and hiding its loading and routing a failure. */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    val dsl = HttpRequestDsl().apply(requestDslClass)
    viewModelScope.launch {
        if (dsl.loadingType != LoadingType.LOADING_NULL) {
            loadingChange.loading.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, true, dsl.requestCode)
        }
        try {
            dsl.onRequest.invoke(this)
            hideLoading(dsl)
            if (dsl.loadingType == LoadingType.LOADING_XML) {
                loadingChange.showSuccess.value = true
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            hideLoading(dsl)
            val onError = dsl.onError
            if (onError != null) {
                onError(e)
            } else {
                loadingChange.showError.value = LoadStatusEntity(
                    requestCode = dsl.requestCode,
                    throwable = e,
                    errorCode = if (e is ParseException) e.errorCode?.toIntOrNull() ?: -1 else -1,
                    errorMessage = e.message ?: e.toString(),
                    isRefresh = dsl.isRefreshRequest,
                    loadingType = dsl.loadingType,
                    intentData = null,
                )
            }
        } finally {
            dsl.onFinally?.invoke()
        }
    }
}

private fun BaseViewModel.hideLoading(dsl: HttpRequestDsl) {
    if (dsl.loadingType != LoadingType.LOADING_NULL) {
        loadingChange.loading.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, false, dsl.requestCode)
    }
}
