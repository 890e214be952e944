/*
 * Fetches the rental tip dialog and stores the awaited result in rentDialogEvent.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

//获取租赁提示弹窗
suspend fun WarehouseViewModel.loadUserItemRentDialog()=with(rentDialogEvent){
    value = UserRepository.getUserItemRentDialog().await()
}
