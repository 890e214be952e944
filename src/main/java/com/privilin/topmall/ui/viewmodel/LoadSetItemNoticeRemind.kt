/*
 * Sets the restock reminder for type, then stores type itself in behaviourLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

// 设置订阅补货；
suspend fun WarehouseViewModel.loadSetItemNoticeRemind(type :String)=with(behaviourLiveData){
    // The response is discarded, and if this call throws, value keeps its old content.
    UserRepository.setNoticeReplenishment(type).await()
    value = type
}
