/*
 * Cancels the present with this id and stores the awaited response in configLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

// 取消赠送
suspend fun WarehouseViewModel.loadPresentCancel(presentId :String)=with(configLiveData){
    value = UserRepository.presentCancel(presentId).await()
}
