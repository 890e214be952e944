/*
 * Sends the present code to the repository and stores the awaited result in receiveLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

// 通过赠品码获取赠品；
suspend fun WarehouseViewModel.loadPresentCode(code :String)=with(receiveLiveData){
    value = UserRepository.presentCode(code).await()
}
