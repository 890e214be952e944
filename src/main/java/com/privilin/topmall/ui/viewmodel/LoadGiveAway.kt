/*
 * Fetches the giveaways and stores the awaited result in blindBoxLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

// 获取赠品；
suspend fun WarehouseViewModel.loadGiveAway()=with(blindBoxLiveData){
    value = UserRepository.giveAway().await()
}
