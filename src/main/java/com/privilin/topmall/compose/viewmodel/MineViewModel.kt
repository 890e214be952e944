/*
 * Loads the profile screen's data through seven repository requests inside one rxHttpRequest
 * block. It publishes the results two ways: a combined UserInfo to liveData and a MineData
 * snapshot to the Compose state. That state stays Loading until getData runs.
 */
package com.privilin.topmall.compose.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.UserInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import uistate.MineData
import uistate.UiState

class MineViewModel : BaseViewModel() {

    /**
     * Moves from Loading to Success only after every request returns; on failure it becomes Error
     * instead.
     */
    val state = mutableStateOf<UiState<MineData>>(UiState.Loading)

    val liveData = MutableLiveData<UserInfo>()

    fun getData() {
        rxHttpRequest {
            // Each request is awaited before the next is built, so the seven calls run one after
            // another; an exception from any of them skips both the liveData and the state writes.
            onRequest = {

                val count = UserRepository.getOrderNum().async(this).await()
                val user = UserRepository.sessionInfo().async(this).await()
                val card = UserRepository.getCardNum().async(this).await()
                val balance = UserRepository.getWallet().async(this).await()
                val steam = UserRepository.steamInfo().async(this).await()
                val userVipInfo = UserRepository.getUserVipInfo().async(this).await()
                val detail = UserRepository.detailInfo().async(this).await()

                val sessionInfo = UserInfo(user, steam, detail, balance)
                liveData.value = sessionInfo

                state.value = UiState.Success(
                    MineData(count, card, balance, steam, user, userVipInfo)
                )
            }
            // Falls back to a fixed message when the throwable carries none.
            onError = {
                state.value = UiState.Error(it.message ?: "Failed to load data")
            }
        }
    }
}
