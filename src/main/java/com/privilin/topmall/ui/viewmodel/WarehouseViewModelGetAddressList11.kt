package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

suspend fun WarehouseViewModel.getAddressList() {
    // sortedWith is stable, so non-default addresses keep their server order.
    addressLiveData.value = UserRepository.getAddressList().await().list.sortedWith(AddressDefaultComparator())

}
