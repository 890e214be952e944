package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

suspend fun WarehouseViewModel.getECBlindBoxDetail(serialNumber: String) {
    // Overwrites frozenLiveData with the detail for this serial number.
    frozenLiveData.value = UserRepository.getECBlindBoxDetail(serialNumber).await()
}
