/*
 * Saves a Steam link through UserRepository.setUserInfo. Only after that call completes is the
 * link copied into steamLink, so observers never see a link that was not submitted.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.livedata.StringLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest

class BindSteamViewModel : BaseViewModel() {

    val steamLink = StringLiveData()


    fun setUserInfo(steamLink: String) {
        rxHttpRequest {
            onRequest = {
                UserRepository.setUserInfo(steamLink).await()
                this@BindSteamViewModel.steamLink.value = steamLink
            }
            loadingType = 1
        }
    }
}
