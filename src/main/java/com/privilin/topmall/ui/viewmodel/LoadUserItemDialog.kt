/*
 * Fetches the warehouse tip dialog and stores the awaited result in toastEvent.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

//获取仓库提示弹窗
suspend fun WarehouseViewModel.loadUserItemDialog()=with(toastEvent){
    value = UserRepository.getUserItemDialog().await()
}
