/*
 * Creates a present code from the trade number, order id and giveaway ids, and stores the awaited
 * result in hcThresholdLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository

// 创建赠品码；
suspend fun WarehouseViewModel.loadPresentCreate(out_trade_no :String,order_id : String,giveaway_ids :List<String>)=with(hcThresholdLiveData){
    value = UserRepository.presentCreate(out_trade_no,order_id,giveaway_ids).await()
}
