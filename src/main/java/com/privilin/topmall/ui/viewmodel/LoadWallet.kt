/*
 * Fetches the wallet and stores the awaited result in walletLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

//获取钱包；
suspend fun WarehouseViewModel.loadWallet()=with(walletLiveData){
    value = UserRepository.getWallet().await()
}
