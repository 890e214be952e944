package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

suspend fun WarehouseViewModel.getUserHasFrozenGoods() {
    // Requests with arguments 0 and 1 only to read has_freezed_item.
    amountLiveData.value = UserRepository.getFrozenGoods(0, 1).await().has_freezed_item
}
