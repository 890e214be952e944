/*
 * Receives the presents for the given ids and stores the awaited result in presentLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

// 领取赠品；
suspend fun WarehouseViewModel.loadPresentReceive(request :List<String>)=with(presentLiveData){
    // Only request varies here: the first argument is always null and the last is always 2.
    value = UserRepository.presentReceive(null, request, 2).await()
}
