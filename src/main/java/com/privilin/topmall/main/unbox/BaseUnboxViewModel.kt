/*
 * Sends the first id of a box label list to the user repository when a user is logged in, and
 * skips the call while the isUploading flag is set.
 */
package com.privilin.topmall.main.unbox

import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import me.hgj.mvvmhelper.base.BaseViewModel
import rxhttp.async

open class BaseUnboxViewModel: BaseViewModel() {
    var isUploading = false

    suspend fun uploadLabelId(scope: CoroutineScope, ids: List<String>?) {
        if (isUploading) return
        if (!UserUtil.instance.isLoggedIn()) return
        try {
            isUploading = true
            // A null or empty list returns here, and the finally block still clears isUploading.
            val id = ids?.firstOrNull() ?: return
            // The request is started in the given scope; its result is not awaited
            UserRepository.viewGoodsWithBoxLabel(id).async(scope)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The flag is cleared right after the request is started, not when it completes.
            isUploading = false
        }
    }
}
